package unnamed

import android.animation.ValueAnimator
import android.view.View
import kotlin.math.min

/**
 * Applies each animated height of a [ViewHeightTransition] to its parent view, never past
 * [maxHeight], and asks [parent] (the animated child's own parent) to lay out again.
 */
class ViewHeightUpdateListener(
  private val transition: ViewHeightTransition,
  private val maxHeight: Int,
  private val parent: View?,
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    val height = min(animation.animatedValue as Int, maxHeight)
    val parentView = transition.parentView
    parentView.layoutParams?.also {
      it.height = height
      parentView.layoutParams = it
    }
    parent?.requestLayout()
  }
}
