package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds

/** Key under which the measured height of the new content is stored in [TransitionValues]. */
private const val PROP_CONTAINER_HEIGHT = "dialer:container_height:height"

/**
 * This class is used to capture the change in height of the parentView. It provides a
 * smooth update to the height of the parentView when child layout height changes.
 */
class ViewHeightTransition(val parentView: ViewGroup) : Transition() {
  /**
   * Height before the content changes; this is the animation's start height and is 0 if the parent
   * has not been laid out yet.
   */
  private val initialHeight = parentView.height

  init {
    //Fix the parent height so it doesn't change visually
    if(parentView.isLaidOut) {
      // Pins the parent at its current height so it does not jump to the new content's size before
      // the animation runs; skipped before layout, where the height would be 0.
      parentView.layoutParams?.also {

        it.height = initialHeight
        parentView.layoutParams = it
      }
    }
  }

  companion object {
    private val decelerateInterpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
  }

  /** Capture default End values for height as per the measured height of the child */
  override fun captureEndValues(transitionValues: TransitionValues) {
    val view: View = transitionValues.view

    // Capture height of the new view
    view.measure(
      View.MeasureSpec.makeMeasureSpec(
        parentView.width,
        View.MeasureSpec.EXACTLY
      ),
      View.MeasureSpec.UNSPECIFIED
    )

    // Store height in TransitionValues object
    transitionValues.values[PROP_CONTAINER_HEIGHT] = view.measuredHeight
  }

  /**
   * Nothing is recorded here because the start height comes from initialHeight.
   */
  override fun captureStartValues(transitionValues: TransitionValues) {}

  override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
    // Without end values no animator is created.
    endValues?.let { end ->
      // Start from the height captured when the transition was created
      val startHeight = initialHeight.toInt()

      // Get end height from end values
      val endHeight = end.values[PROP_CONTAINER_HEIGHT] as Int
      val child: View = end.view
      val parent: View? = child.parent as? View

      var animatorSet: ValueAnimator? = null
      // The child takes its full measured height at once; only the parent's height is animated.
      child.layoutParams.also {
        it.height = endHeight
      }

      // Include the container padding, capped at the container's bottom edge in the window
      val clippedEndHeight = endHeight + parentView.paddingBottom + parentView.paddingTop
      val locations = IntArray(2)
      parentView.getLocationInWindow(locations)
      // Example: an end height of 400 with 16px top and bottom padding gives 432; with the
      // parent's top at 100 in the window and a height of 200, the cap is 300, so the animation
      // ends at 300.
      var maxHeight: Int = min(clippedEndHeight, locations[1] + parentView.height)

      animatorSet = ValueAnimator
        .ofInt(startHeight, maxHeight)
        .apply {
          duration = 300.milliseconds.inWholeMilliseconds
          interpolator = decelerateInterpolator
          addUpdateListener(ViewHeightUpdateListener(this@ViewHeightTransition, maxHeight, parent))
          addListener(ViewHeightEndListener(child, this@ViewHeightTransition, parent))
        }
      return animatorSet
    }
    return null
  }
}
