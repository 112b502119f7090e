package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * When a [ViewHeightTransition] ends, releases the heights it pinned: the parent view and the
 * animated [child] go back to wrapping their content, so later content changes size them freely.
 */
class ViewHeightEndListener(
  private val child: View,
  private val transition: ViewHeightTransition,
  private val parent: View?,
) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animation: Animator) {
    val parentView = transition.parentView
    parentView.layoutParams?.also {
      it.height = ViewGroup.LayoutParams.WRAP_CONTENT
      parentView.layoutParams = it
    }
    child.layoutParams?.also {
      it.height = ViewGroup.LayoutParams.WRAP_CONTENT
      child.layoutParams = it
    }
    parent?.requestLayout()
  }
}
