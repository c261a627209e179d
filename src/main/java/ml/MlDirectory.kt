package ml

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import java.io.File

/**
 *
 * @return the directory. May return null if the directory was not available and couldn't be
 * created.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  fun getOrCreateMlDir(): File? {
    val dir =  File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/")
    // mkdirs runs only when the directory is missing; null means it still could not be created.
    return if (dir.exists() || dir.mkdirs()) dir else null
}
