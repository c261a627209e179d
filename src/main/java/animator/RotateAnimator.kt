package animator

/** A [PropertyAnimator] for rotations. */
class RotateAnimator : PropertyAnimator()
