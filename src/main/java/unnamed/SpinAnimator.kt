/*
 * Runs the puck's spin effects as sequences of Compose Animatable calls. spinRotation and
 * spinAlpha each run three tweens in order, and each call suspends until its tween ends, so the
 * value overshoots, swings back past zero and settles at zero over 750 ms. The companion helpers
 * turn a step count into a target, using a fixed per-step factor and the PuckState scale.
 * spinAngle works on an Animatable the caller passes in, separate from the PuckState values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

class SpinAnimator {

    /**
     * Moves the offset out by 10 steps, back past the start to -2 steps and then settles it at 0.
     */
    suspend fun spinRotation(clockwise: Boolean, state: PuckState) {
        val scale = 0.003076923f
        // Phases last 150, 250 and 350 ms, 750 ms in all.
        animateRotation(clockwise, state, scale, 10, 150, CubicBezierEasing(0f, 0f, 0f, 1f))
        animateRotation(clockwise, state, scale, -2, 250, CubicBezierEasing(0.55f, 0f, 0.75f, 1f))
        animateRotation(clockwise, state, scale, 0, 350, CubicBezierEasing(0.35f, 0f, 0f, 1f))
    }

    /**
     * Moves the alpha value out by 25 steps, back past the start to -3 steps and then settles it at 0.
     */
    suspend fun spinAlpha(state: PuckState, clockwise: Boolean) {
        val scale = 0.003076923f
        animateAlpha(state, scale, clockwise, 25, 150, CubicBezierEasing(0f, 0f, 0f, 1f))
        animateAlpha(state, scale, clockwise, -3, 250, CubicBezierEasing(0.55f, 0f, 0.75f, 1f))
        animateAlpha(state, scale, clockwise, 0, 350, CubicBezierEasing(0.35f, 0f, 0f, 1f))
    }

    /**
     * Reduces the angle modulo 360 and, when [clockwise], keeps turning it by a full turn every 32 seconds.
     */
    suspend fun spinAngle(animatable: Animatable<Float, AnimationVector1D>, clockwise: Boolean) {
        // Kotlin's % keeps the sign: 725 becomes 5 and -30 stays -30, and the value is snapped
        // there before any animation.
        val mod360 = animatable.value % 360f
        animatable.snapTo(mod360)
        // Counterclockwise only snaps the value and leaves it still.
        if (clockwise) {
            animatable.animateTo(
                    mod360 + 360f,
                    animationSpec = infiniteRepeatable(tween(32000, easing = ajp.d)))
        }
    }

    companion object {

        suspend fun animateRotation(clockwise: Boolean, state: PuckState, pxPerDegree: Float, degrees: Int,
                duration: Int, easing: Easing) {
            val rotatable = when (clockwise) {
                true -> state.clockwiseOffset
                else -> state.counterClockwiseOffset
            }
            // Target is the negated steps times factor times scale.offset: 10 steps with offset 1
            // gives about -0.0308 dp.
            rotatable.animateTo(
                targetValue = Dp(-degrees.toFloat() * pxPerDegree * state.scale.offset + 0f),
                animationSpec = tween(duration, easing = easing))
        }

        suspend fun animateAlpha(state: PuckState, alphaPerPixel: Float, clockwise: Boolean, percentage: Int,
                duration: Int, easing: Easing) {
            // Counterclockwise flips the sign: 25 steps with alpha scale 1 gives about 0.0769
            // clockwise, -0.0769 otherwise.
            state.alpha.animateTo(
                targetValue = percentage * alphaPerPixel * state.scale.alpha * (if (clockwise) 1f else -1f),
                animationSpec = tween(duration, easing = easing))
        }
    }
}
