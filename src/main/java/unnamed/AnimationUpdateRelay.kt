/*
 * Relays each ValueAnimator frame to a target chosen by the integer id. Each case reads the
 * animated value as a Float, except case 3, which reads an Int. It then applies the value as
 * alpha, scale, progress, color or spinner geometry on that target. The target's runtime type must
 * match what the id's case casts to, or the first frame throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.ImageButton
import com.google.android.material.internal.CheckableImageButton
import com.google.android.setupdesign.view.GradientCircularProgressIndicator
import kotlin.math.sin

/**
 * id picks both the cast applied to target and the property updated, so one instance serves
 * exactly one kind of target.
 */
class AnimationUpdateRelay(val target: Any?, private val id: Int) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (id) {
      
      0 -> {
        val f = animation.getAnimatedValue() as Float; 
        (target as FadeTransition).host.fadeView.setAlpha(f)
      }
      
      
      1 -> {
        TransitionController.animationState
        val f = animation.getAnimatedValue() as Float; 
        (target as ImageButton).setAlpha(f)
      }
      
      
      2 -> {
        val v = animation.getAnimatedValue() as Float; 
        (target as FadeTransition).host.applyProgress(v)
      }
      
      
      3 -> {
        val intValue = animation.getAnimatedValue() as Int; 
        FadeTransition.applyColor((target as FadeTransition).host.colorTarget, intValue)
      }
      
      
      4 -> {
        val f = animation.getAnimatedValue() as Float; 
        val controller = (target as CrossFadeTransition).controller
        controller.contentView.setAlpha(f)
        // 1.0f - progress
        val t = 1.0f - (animation.getAnimatedValue() as Float)
        controller.layout.progressView.setAlpha(t)
      }
      
      
      5 -> {
        val p = animation.getAnimatedValue() as Float; 
        val dotsView = target as DotsView
        for (drawable in dotsView.drawables as List<DotDrawable>) {
          drawable.progress = p
          drawable.alphaProgress = p
          // Raw progress drives progress and alpha, while easedProgress passes it through
          // BezierMath.cubicBezier for a shaped curve.
          drawable.easedProgress = BezierMath.cubicBezier(0.0f, 1.0f, 0.19f, 1.0f, p)
          drawable.invalidateSelf()
        }
        // Each drawable invalidates itself, and the view then schedules a redraw for the next
        // animation frame.
        dotsView.postInvalidateOnAnimation()
      }
      
      
      6 -> {
        val f = animation.getAnimatedValue() as Float; 
        (target as IconButtonDelegate).iconButton.setAlpha(f)
        return
      }
      
      
      7 -> {
        val scale = animation.getAnimatedValue() as Float; 
        val view: CheckableImageButton = (target as IconButtonDelegate).iconButton
        view.setScaleX(scale)
        view.setScaleY(scale)
        return
      }
      
      
      8 -> {
        val f = animation.getAnimatedValue() as Float; 
        (target as IconViewDelegate).iconView.setAlpha(f)
        return
      }
      
      
      9 -> {
        val value = animation.getAnimatedValue() as Float; 
        val spinner = target as GradientCircularProgressIndicator
        // c grows linearly, two full 360 steps over the run: value 0.5 gives 360, value 1 gives
        // 720.
        spinner.c = 720.0f * value
        // sin(2πv − π/2) runs from -1 up to 1 and back, so d swings between 20 and 300: v=0 gives
        // 20, v=0.5 gives 300, v=1 gives 20.
        spinner.d = (140.0 * (sin(3.141592653589793 * (value * 2.0) - 3.141592653589793 / 2.0) + 1.0) + 20.0).toFloat()
        spinner.invalidate()
        return
      }
      
      
      10 -> {
        val value = animation.getAnimatedValue() as Float; 
        val view = target as GradientCircularProgressIndicator
        view.b = value
        // b is stored on every frame, but a redraw is requested only while a is true.
        if (view.a) {
          view.invalidate()
        }
        return
      }
      
      
      11 -> {
        ProgressAnimations.interpolator
        (target as ProgressTarget).setProgress(animation.getAnimatedValue() as Float)
        return
      }
      
      
      else -> {
        ProgressAnimations.interpolator
        (target as ProgressTarget).setProgress(animation.getAnimatedValue() as Float)
        return
      }
      
    }
  }
}
