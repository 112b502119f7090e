/*
 * Collects small helpers: null-safe list handling, submatch bounds read from an app search
 * MatchInfo, Compose modifier and focus helpers, and snap-style scroll animation. The animation
 * path runs an AnimationState frame by frame and feeds each frame's change into
 * ScrollScope.scrollBy, clamped so it never passes a bound. A float ref is shared between the
 * frame block and the caller, so the returned SnapAnimationResult reports the offset still left to
 * scroll. A frame stops the animation when the scroll is cancelled, when it absorbs much less than
 * asked, or when clamping kicks in.
 */
@file:JvmName("MiscUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.appsearch.SearchResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal fun getSubmatchEnd(info: SearchResult.MatchInfo): Int {
    return info.submatchRange.end
}

internal fun getSubmatchStart(info: SearchResult.MatchInfo): Int {
    return info.submatchRange.start
}

fun emptyIfNull(list: List<*>?): List<*> {
    return list ?: Collections.EMPTY_LIST
}

fun immutableCopyOf(list: List<*>?): List<*> {
    // Copies the list before wrapping it, so later changes to the caller's list don't show
    // through; null yields the shared empty list.
    return if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(ArrayList(list))
}

/** Keeps [value] from passing [target]; a zero target always yields zero. */
fun coerceToTarget(value: Float, target: Float): Float {
    var result = value
    if (target == 0f) {
        result = 0f
    } else if (if (target > 0f) result > target else result < target) {
        result = target
    }
    return result
}

suspend fun animateWithTarget(
    scrollScope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): SnapAnimationResult {
    // Running total of scroll actually consumed, shared with consumeTowardTarget so each frame
    // scrolls only the new part.
    val consumedUpToNow = Ref.FloatRef()
    val initialVelocity = animationState.velocity
    // sequentialAnimation is set only when the state still carries velocity.
    animationState.animateTo(
        targetOffset,
        animationSpec,
        animationState.velocity != 0f,
    ) {
        consumeTowardTarget(cancelOffset, consumedUpToNow, scrollScope, onAnimationStep, this)
    }
    // Clamps the end velocity by the starting one: start 800, end 1200 gives 800, and start 0
    // forces 0.
    val velocity = coerceToTarget(animationState.velocity, initialVelocity)
    // For example, a target of 300 with 280 consumed before a stop leaves 20.
    val remainingOffset = targetOffset - consumedUpToNow.element
    return SnapAnimationResult(remainingOffset, animationState.copy(velocity = velocity))
}

fun consumeTowardTarget(
    cancelOffset: Float,
    consumedUpToNow: Ref.FloatRef,
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    animationScope: AnimationScope<Float, AnimationVector1D>,
) {
    // Clamps the frame value at cancelOffset, then subtracts what was already consumed so only the
    // increment is scrolled.
    val realValue = coerceToTarget(animationScope.value, cancelOffset)
    val delta = realValue - consumedUpToNow.element
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        animationScope.cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // Stop when the delta was not fully consumed or the value had to be clamped.
    if (abs(delta - consumed) > 0.5f || realValue != animationScope.value) {
        animationScope.cancelAnimation()
    }
    // Adds only what the scroll really took, so blocked scrolling shows up in the remaining
    // offset.
    consumedUpToNow.element += consumed
}

/**
 * Does the same as consumeTowardTarget but without clamping or a running total; the caller tracks
 * progress.
 */
fun consumeDelta(
    animationScope: AnimationScope<Float, AnimationVector1D>,
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float,
) {
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        animationScope.cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // For example, asking 10 and getting 9.4 leaves 0.6, which stops the animation.
    if (abs(delta - consumed) > 0.5f) {
        animationScope.cancelAnimation()
    }
}

fun Modifier.withNodeSettings(settings: NodeSettings): Modifier {
    return this.then(NodeSettingsElement(settings))
}

/**
 * Walks the local descendants of [delegatableNode] and returns the last one of kind [type] seen
 * before a node of kind 0x400, or null.
 */
fun findLastLocalDescendant(delegatableNode: DelegatableNode, type: Int): Modifier.Node? {
    val root = delegatableNode as Modifier.Node
    if (!root.node.isAttached) {
        throwIllegalState("visitLocalDescendants called on an unattached node")
    }
    // One mask test catches either a node of kind type or one of kind 0x400.
    val mask = type or 0x400
    var current = root.node
    var found: Modifier.Node? = null
    // aggregateChildKindSet lets the walk be skipped when no node down the chain has either kind.
    if ((current.aggregateChildKindSet and mask) != 0) {
        while (true) {
            current = current.child ?: return found
            val kindSet = current.kindSet
            if ((kindSet and mask) != 0) {
                if ((kindSet and 0x400) == 0) {
                    // Keeps walking, so a later match replaces this one.
                    found = current
                    continue
                }
                return found
            }
        }
    }
    return found
}

fun isOneOrTwo(value: Int): Boolean {
    return value == 1 || value == 2
}

fun Modifier.asTargetNode(): Modifier {
    return this.then(TargetNodeElement)
}

fun Modifier.onStateChanged(onChanged: Function1<*, Unit>): Modifier {
    return this.then(ChangeListenerElement(onChanged))
}

@Composable
fun collectFocusedAsState(interactionSource: InteractionSource): State<Boolean> {
    // remember keeps the flag across recompositions, and LaunchedEffect restarts collection when
    // interactionSource changes.
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> isFocused.value = true
                is FocusInteraction.Unfocus -> isFocused.value = false
            }
        }
    }
    return isFocused
}

suspend fun animateDecayToTarget(
    scrollScope: ScrollScope,
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): SnapAnimationResult {
    // Holds the clamped value already sent to scrolling, so each frame passes only the increment.
    val previousValue = Ref.FloatRef()
    animationState.animateDecay(
        decayAnimationSpec,
        animationState.velocity != 0f,
    ) {
        val realValue = coerceToTarget(value, targetOffset)
        consumeDelta(this, scrollScope, onAnimationStep, realValue - previousValue.element)
        // Stops the decay once its value had to be clamped at targetOffset.
        if (realValue != value) {
            cancelAnimation()
        }
        previousValue.element = realValue
    }
    // For example, a target of 500 with decay stopped at 420 leaves 80; unlike animateWithTarget,
    // the state is returned without clamping its velocity.
    val remainingOffset = targetOffset - previousValue.element
    return SnapAnimationResult(remainingOffset, animationState)
}
