/*
 * Routes each animation frame to one of twenty-one target kinds, chosen by the integer caseId
 * fixed at construction. The untyped target is cast inside the matching branch, so a caseId paired
 * with the wrong target type throws ClassCastException on the first update. Each branch reads
 * either the animator's interpolated fraction or its animatedValue, which must be a Float, Int or
 * FloatArray as that branch expects, and applies it to the target. Case 18 is the exception: it
 * reads the fraction of an animator held inside the target. The else branch handles every caseId
 * outside 0 to 19.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.internal.ClippableRoundedCornerLayout
import java.util.concurrent.TimeUnit

class AnimatorUpdateHandler constructor (target0: Any, caseId0: Int) : ValueAnimator.AnimatorUpdateListener {

    // Selects which target type is updated in onAnimationUpdate.
    private val caseId: Int

    /**
     * Stored as Any and cast only in the branch that caseId selects.
     */
    val target: Any

    /**
     * Typed overload for DragTouchListener targets. The caller still supplies caseId, and case 6
     * is the branch that casts target to DragTouchListener.
     */
    constructor(argument: DragTouchListener, caseId0: Int) : this(argument as Any, caseId0)

    constructor(target0: Any, caseId0: Int, marker: ByteArray?) : this(target0, caseId0)

    init {
        this.caseId = caseId0
        this.target = target0
    }

    /**
     * Nothing is returned. Each branch must match how the animator was built: for example, case 5
     * casts animatedValue to Int, so it needs an int or argb animator, while most other branches
     * need a float animator.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(caseId) {
            0 -> {
                // Uses the interpolated fraction instead of animatedValue, so the animator's own
                // value range does not matter here.
                val animatedFraction = valueAnimator.animatedFraction
                (target as SwipeRecoverAnimation).fraction = animatedFraction
            }
            1 -> {
                // Expects values in 0..1. For example, 0.5 gives 127.5, which toInt truncates to
                // 127.
                val alpha = (valueAnimator.animatedValue as Float) * 255.0f
                val fastScroller = target as FastScroller2
                fastScroller.verticalThumb.setAlpha(alpha.toInt())
                fastScroller.verticalTrack.setAlpha(alpha.toInt())
                // Both the thumb and the track alphas are set before a single redraw is requested.
                fastScroller.requestRedraw()
            }
            // Ignores the animator's value and only invalidates the parent of the delegate's view.
            2 -> {
                (((target as DelegateHelper).delegate as ChildViewHolder).view.parent as View).invalidate()
            }

            3 -> {
                val animValue = target as CompositionDrawable
                // With async updates off, progress is pushed to the root layer, if there is one,
                // from progressAnimator's absolute value rather than from this animator. With
                // async updates on, the drawable is only invalidated.
                if (!animValue.isAsyncUpdateEnabled()) {
                    val listener = animValue.rootLayer
                    if (listener != null) {
                        listener.setProgress(animValue.progressAnimator.getAbsoluteValue())
                    }
                } else {
                    animValue.invalidateSelf()
                }
            }

            4 -> {
                val val1 = valueAnimator.animatedValue as Float
                val a = target as ProgressAnimator
                val lifecycleState = a.lifecycleTracker.map { it.currentState }.orElse(null)
                // A missing tracker or a null state counts as active. removeIf drops each animator
                // whose onProgress returns true, so an animator keeps receiving frames until it
                // returns true.
                if (lifecycleState == null || lifecycleState.isAtLeast(LifecycleState.CREATED)) {
                    a.animators.removeIf { it.onProgress(val1) }
                } else {
                    // Below CREATED, this logs at most once per minute and then clears every
                    // animator, so later frames update nothing.
                    ProgressAnimator.logger.atInfo()
                        .atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite(
                            "com/android/dialer/animation/ProgressAnimator",
                            "apply",
                            221,
                            "ProgressAnimator.java"
                        )
                        .log("Lifecycle state is: %s. Ignored and clear animators.", lifecycleState)
                    a.animators.clear()
                }
            }

            5 -> {
                try {
                    val val2 = valueAnimator.animatedValue as Int
                    val b = target as PseudoEmergencyAnimator
                    // Both casts sit inside the try, so a wrong value type or a wrong target type,
                    // like any other RuntimeException here, cancels the animator instead of
                    // failing on every frame.
                    if (b.viewProvider.getView() != null) {
                        b.viewProvider.getView().background.setTint(val2)
                    }
                } catch (e2: RuntimeException) {
                    valueAnimator.cancel()
                }
            }
            6 -> {
                val progress = valueAnimator.animatedValue as Float
                val b = target as DragTouchListener
                b.updateProgress(progress)
            }
            7 -> {
                val holder = target as FragmentFadeController
                val fragment = holder.fragment
                // A frame is dropped while the fragment has no root view. Case 8 applies the same
                // rule to the slide controller.
                if (fragment.rootView != null) {
                    val progress = valueAnimator.animatedValue as Float
                    val event = ProgressEvent(progress)
                    FragmentEvents.send(event, fragment)
                }
            }
            8 -> {
                val holder = target as FragmentSlideController
                val fragment = holder.fragment
                if (fragment.rootView != null) {
                    val progress = valueAnimator.animatedValue as Float
                    val event = ProgressEvent(progress)
                    FragmentEvents.send(event, fragment)
                }
            }
            9 -> {
                val sumaryView = AlphaFadeTransition.NO_FLAGS
                val sol = valueAnimator.animatedValue as Float
                val layout = target as View
                // The animated Float is used directly as the vertical offset in pixels.
                layout.translationY = sol
            }
            10 -> {
                val bubble = target as BubbleImpl
                val state = bubble.viewState
                // When viewState is 0 or 3, the frame is a no-op and windowParams stays untouched.
                if (state == 0 || state == 3) {
                    return
                }
                val snapshotData = valueAnimator.animatedValue as Float
                val layoutParams = bubble.windowParams
                // The Float is truncated toward zero, so 12.9 becomes 12. The params are changed
                // in place and then handed to updateViewLayout.
                layoutParams.y = snapshotData.toInt()
                try {
                    val windowManager = bubble.windowManagerLazy.get() as WindowManager
                    windowManager.updateViewLayout(
                        (bubble.menuViewHolderLazy.get() as MenuViewHolder).menuLayout,
                        bubble.windowParams
                    )
                } catch (e4: IllegalArgumentException) {
                    // updateViewLayout throws IllegalArgumentException for a view that is not
                    // attached to the window manager. The error is logged as severe and the
                    // animation keeps running.
                    LogHelper.logWithCause(
                        BubbleImpl.logger.atSevere(),
                        "Root view not found",
                        "com/android/dialer/widget/bubble/impl/BubbleImpl",
                        "createMenuMoveAnimator",
                        '\u040d',
                        "BubbleImpl.java",
                        e4,
                        LogMetadata.DEFAULT
                    )
                }
            }

            11 -> {
                // Listeners whose onProgress returns true are removed and receive no further
                // frames.
                val progress = valueAnimator.animatedValue as Float
                (target as ProgressListenerGroup).listeners.removeIf { it.onProgress(progress) }
            }

            12 -> {
                val val2 = valueAnimator.animatedValue as Float
                val progressTarget = target as ProgressTarget
                progressTarget.setProgress(val2)
                return
            }

            13 -> {
                val tag = CardViewConstants.TAG
                val snp = valueAnimator.animatedValue as Float
                val materialCardView = target as MaterialCardView
                materialCardView.g(snp)
            }

            14 -> {
                val holder = valueAnimator.animatedValue as Float
                val iconHelper = target as CardIconHelper
                // The 0..1 value is scaled to a 0..255 alpha, so 0.4 gives 102. iconProgress keeps
                // the unscaled value.
                val alpha = (255.0f * holder).toInt()
                iconHelper.icon.setAlpha(alpha)
                iconHelper.iconProgress = holder
            }

            15 -> {
                // The animator must produce FloatArray values. The array is passed on unchanged.
                val radiusArr = valueAnimator.animatedValue as FloatArray
                val view = target as ClippableRoundedCornerLayout
                view.b(radiusArr)
            }

            16 -> {
                val fraction = valueAnimator.animatedFraction
                // The lerp between DrawerScrim.MAX_ALPHA and 0 at the current fraction is passed
                // with a fixed constant to dxr.h. The returned int goes to the drawer layout.
                val intArgb  = dxr.h(-1728053248, AnimationMath.lerp(DrawerScrim.MAX_ALPHA, 0, fraction))
                val drawerLayout = target as DrawerLayout
                drawerLayout.k(intArgb)
            }
            17 -> {
                val slideType = SlideTransition.TYPE
                val fraction = valueAnimator.animatedFraction
                val view = target as View
                // Fraction 0 gives -30, 0.5 gives -15 and 1 gives 0, so the view ends at its
                // resting position.
                view.translationX = (1.0f - fraction) * -30.0f
            }

            18 -> {
                val animation = target as InterpolatedAnimation
                // Reads the fraction from the animator stored in the animation, not from the one
                // passed in, and applies that animation's own interpolator.
                val f = animation.interpolator.getInterpolation(animation.animator.animatedFraction)
                animation.state.progress = f
            }

            19 -> {
                val progressUpd = ProgressConstants.DEFAULT_STATE
                val progressUpdate = valueAnimator.animatedValue as Float
                val progressUpdate1 = target as ProgressUpdate1
                progressUpdate1.setProgress(progressUpdate)
            }

            else -> {
                // Reached for caseId 20 and for any other value outside 0..19, including negative
                // values.
                val progressUpd = ProgressConstants.DEFAULT_STATE
                val animator = valueAnimator.animatedValue as Float
                val animator2 = target as ProgressUpdate2
                animator2.setProgress(animator)
            }
        }
    }
}
