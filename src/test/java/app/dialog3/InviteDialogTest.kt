/*
 * Opens two dialogs from the invite page. The QR dialog's bitmap is decoded with ZXing and must
 * equal the user's share_url. For a player without invites, the invites list shows its empty state
 * and hides the list.
 */
package app.dialog3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.common.UserManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class InviteDialogTest {

    @Test
    fun theQrCodeDecodesToTheShareUrl() {
        val activity = InvitePage.open()
        activity.binding.tvToinventTextLayout1.performClick()
        val dialog = activity.shown<InviteDialog>()

        val bitmap: Bitmap = (dialog.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        // getPixels fills row by row with a stride equal to the width, the ARGB layout
        // RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it.
        // decode throws when no code is found, which fails the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        assertEquals(UserManager.getInstance().getUserInfo().share_url, text)
    }

    @Test
    fun myInvitesShowTheEmptyStateToAPlayerWithoutInvites() {
        val activity = InvitePage.open()
        activity.binding.tvInviteStaffNum.performClick()
        val dialog = activity.shown<MyInventDialog>()
        // the list hides once the (empty) first page is in
        StandIn.await { dialog.binding.refreshLayout.visibility == View.GONE }
        assertEquals(View.VISIBLE, dialog.viewModel.emptyVisible.get())
        assertEquals(View.GONE, dialog.binding.listLayout.visibility)
    }
}
