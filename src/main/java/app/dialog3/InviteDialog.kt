/*
 * Builds the invite-sharing dialog: it fills its labels from the application's text table, puts
 * one of three templates into the editable share text with the user's home id filled in, and draws
 * the user's share URL as a QR code bitmap. The copy and change buttons are sized from their
 * measured text. Each other button gets a ShareClickListener carrying a distinct integer from 0 to
 * 4, while the change button gets a DispatchClickListener with the same template list. All the
 * work happens in initView; the other overrides return false for cancelability, MATCH_PARENT
 * height, the dialog_invent layout and STYLE_NO_TITLE.
 */
package app.dialog3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import app.base.SessionViewModel
import app.binding.ShareDialogBindingBase
import app.callback.DispatchClickListener
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.core.DimenUtils
import app.core.dpToPx
import app.core.measureTextWidth
import app.mvvm.BaseBindingDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.widget.StrokeTextView
import java.util.Hashtable

class InviteDialog : BaseBindingDialog<ShareDialogBindingBase, SessionViewModel>() {
    /**
     * The getter re-reads binding on every access rather than caching it, so it always returns the
     * base class's current binding.
     */
    private val mBinding get() = binding
    companion object {
        /**
         * Tag passed to the close button's ShareClickListener; the other buttons pass the literals
         * 1 to 4.
         */
        const val KIND = 0
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener(ShareClickListener(this, KIND))

        mBinding.tvTitle.text = MyApplication.getInstance().texts.t1714
        mBinding.tvDesc.text = MyApplication.getInstance().texts.t1715
        val list = arrayListOf<String>()
        list.add(MyApplication.getInstance().texts.t1716)
        list.add(MyApplication.getInstance().texts.t1717)
        list.add(MyApplication.getInstance().texts.t1718)
        // Picks one of the three templates at random and replaces every "{homeID}" in it with the
        // user's homeId as text; a template without the placeholder is used unchanged. The same
        // list is later handed to the change button's listener.
        val content = list.random().replace("{homeID}", UserManager.getInstance().getUserInfo().homeId.toString())
        mBinding.shareText.setText(content)
        mBinding.tvCopy.text = MyApplication.getInstance().texts.t1719

        // widen the button so its stroked text fits
        val tvCopy: StrokeTextView = mBinding.tvCopy
        val copyContext: Context = mBinding.root.context
        val copyLayoutParams = tvCopy.layoutParams
        val copyTextWidth = measureTextWidth(tvCopy, tvCopy.paint).toInt()
        // The width becomes the measured text width plus dpToPx(2.0f), so if dpToPx returns 6 and
        // the text measures 180, the width is 186; any width set in the layout is overwritten.
        copyLayoutParams.width = dpToPx(2.0f, copyContext) + copyTextWidth
        // Reassigning layoutParams makes the view request a new layout with the changed width.
        tvCopy.layoutParams = copyLayoutParams

        mBinding.llCopy.setOnClickListener(ShareClickListener(this, 1))
        mBinding.tvChange.text = MyApplication.getInstance().texts.t1720

        // widen the button so its stroked text fits
        val tvChange: StrokeTextView = mBinding.tvChange
        val changeContext: Context = mBinding.root.context
        val changeLayoutParams = tvChange.layoutParams
        val changeTextWidth = measureTextWidth(tvChange, tvChange.paint).toInt()
        changeLayoutParams.width = dpToPx(2.0f, changeContext) + changeTextWidth
        tvChange.layoutParams = changeLayoutParams

        mBinding.llChange.setOnClickListener(DispatchClickListener(list, this))

        mBinding.tvShareTitle.text = MyApplication.getInstance().texts.t1721
        mBinding.tvShareDesc.text = MyApplication.getInstance().texts.t1722

        val shareUrl = UserManager.getInstance().getUserInfo().share_url
        val qrCodeSize = DimenUtils.dp2px(208f)
        val margin = 2
        // The QR code is built only when shareUrl is non-empty; otherwise bitMap is null and the
        // image view is cleared below.
        val bitMap: Bitmap? = if (!TextUtils.isEmpty(shareUrl) && qrCodeSize >= 0 && margin >= 0) {
            try {
                val hints = Hashtable<EncodeHintType, String>()

                val characterSet: String? = "UTF-8"
                if (!TextUtils.isEmpty(characterSet)) hints[EncodeHintType.CHARACTER_SET] = characterSet as String

                val errorCorrectionLevel: String? = "H"
                // Level H is the highest QR error-correction level, so the code still scans when
                // part of it is covered, at the cost of denser modules.
                if (!TextUtils.isEmpty(errorCorrectionLevel)) hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel as String

                // margin属性
                hints[EncodeHintType.MARGIN] = margin.toString()

                val qrCodeWriter = QRCodeWriter()

                // ZXing returns a matrix at least qrCodeSize by qrCodeSize in which a set bit is a
                // dark module; only the first qrCodeSize rows and columns are read.
                val bitMatrix = qrCodeWriter.encode(shareUrl, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hints)

                val pixels = IntArray(qrCodeSize * qrCodeSize)

                for (y in 0 until qrCodeSize) {
                    for (x in 0 until qrCodeSize) {
                        if (bitMatrix.get(x, y)) {
                            // Pixels are stored row-major, so with qrCodeSize 600, x=5 and y=2
                            // land at index 2*600+5 = 1205, which is the layout setPixels expects
                            // with stride qrCodeSize.
                            pixels[y * qrCodeSize + x] = Color.BLACK
                        } else {
                            pixels[y * qrCodeSize + x] = Color.WHITE
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, qrCodeSize, 0, 0, qrCodeSize, qrCodeSize)
                bitmap
            } catch (e: WriterException) {
                // An encoding failure is logged and yields a null bitmap instead of ending
                // initView.
                e.printStackTrace()
                null
            }
        } else null

        // A null bitmap leaves the QR view empty.
        mBinding.ivQrCode.setImageBitmap(bitMap)

        mBinding.btnLink.setOnClickListener(ShareClickListener(this, 2))
        mBinding.btnSave.setOnClickListener(ClickListenerWrapper(ShareClickListener(this, 3), 500L))
        mBinding.btnShare.setOnClickListener(ClickListenerWrapper(ShareClickListener(this, 4), 400L))
    }

    override fun isDialogCancelable(): Boolean = false

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_invent

    override fun getDialogStyle(): Int = STYLE_NO_TITLE
}
