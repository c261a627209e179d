package animator

/** A [PropertyAnimator] for translations. */
class TranslateAnimator : PropertyAnimator()
