package app.dialog3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import testsupport.StandIn
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.qr.piratecaptain.ui.dialog.invent.InventActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteDialogTest {

    @Test
    fun theQrCodeDecodesToTheShareUrl() {
        val user = StandIn.newPlayer()
        val activity = Robolectric.buildActivity(InventActivity::class.java).setup().get()
        val dialog = InviteDialog()
        dialog.show(activity.supportFragmentManager)
        StandIn.await { dialog.isResumed }

        val bitmap: Bitmap = (dialog.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        assertEquals(user.share_url, text)
    }
}
