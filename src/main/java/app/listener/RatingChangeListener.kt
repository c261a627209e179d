package app.listener

import app.dialog2.GuideEvaluateDialog
import com.willy.ratingbar.ScaleRatingBar

/** The rating bar of the rating prompt: any star given marks it rated and enables submit. */
class RatingChangeListener(private val dialog: GuideEvaluateDialog) : ScaleRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        dialog.rated = rating > 0
        dialog.binding.tvSubmit.isEnabled = dialog.rated
    }
}
