/*
 * Fills in each row of the me menu after the base adapter binds it. It sets the title text and an
 * icon looked up by name among the mipmap resources using the row's icon index. In right-to-left
 * layouts only, it also places an image at the start of the text.
 */
package app.me

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.BaseImageTextBinding
import app.core.BuildUtils
import image.BitmapUtils
import com.piratecaptain.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MeItemBindingAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        when (binding) {
            is BaseImageTextBinding -> {
                // Assumes every item shown through a BaseImageTextBinding is a MeItemViewModel.
                val meItemViewModel = item as MeItemViewModel
                val title = meItemViewModel.title
                val iconIndex = meItemViewModel.iconIndex

                binding.textView.text = title

                // The resource name is built at runtime: icon index 4 looks up me_icon_4.
                // getIdentifier returns 0 when no such resource exists.
                binding.imageView.setImageResource(
                    binding.root.resources.getIdentifier(
                        "me_icon_$iconIndex",
                        "mipmap", binding.root.context.packageName
                    )
                )

                if (!BuildUtils.isLayoutLtr()) {
                    val bitmap = BitmapFactory.decodeResource(binding.containerLayout.resources, R.mipmap.me_expand_icon)
                    val drawable: Drawable = BitmapDrawable(binding.containerLayout.resources, BitmapUtils.roundBitmap(bitmap, 0))
                    // setCompoundDrawables draws only within the bounds already set on the
                    // drawable, so the bounds are set here to the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.textView.setCompoundDrawables(drawable, null, null, null)
                }
            }
        }
    }
}
