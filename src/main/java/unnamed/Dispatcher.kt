/*
 * Groups small Compose, key-event, display and text helpers. ProvideContent remembers one nullable
 * state, wraps it through rememberViewState in a window state tied to the hosting View, and
 * provides that window state as a composition local before running a remembered content wrapper
 * that also gets the state. awaitFirstReady loops on awaited queue events, and
 * getRoundedCornerInfo and fromHtml adapt platform APIs into plain results.
 */
package unnamed

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Display
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun matchesPair(pair: ValuePair, left: Any?, right: Any?): Boolean =
    left == pair.first() && right == pair.second()

/**
 * A null handler makes the event count as unhandled, so false is returned.
 */
fun dispatchKeyEvent(handler: KeyHandler?, event: KeyEvent): Boolean =
    handler?.handleKeyEvent(event) ?: false

@Composable
fun ProvideContent(modifier: Modifier, content: BiFunction2) {
    // Remembered once per composition, so the provider and the content wrapper share the same
    // state object.
    val state = remember { mutableStateOf<Any?>(null, ActivityContext.instance) }
    val viewState = rememberViewState(remember { PremiumViewStateProvider(state, 2) })

    ChildDataUtils.provideLocal(
        WindowStates.localWindowState.provides(viewState),
        ComposableLambdas.rememberLambda(-291176396, ComposeLambdaWrapper(modifier, state, content, 0))
    )
}

@Composable
fun ProvideContentDefault(modifier: Modifier, content: BiFunction2) =
    ProvideContent(modifier, content)

@Composable
fun rememberViewState(valueSupplier: Supplier2): WindowState {
    val windowState = ContextLocal.localView.current as View
    // Keyed on the current View, so a new holder and a new disposable effect keyed on it are
    // created only when the hosting view changes.
    return remember(windowState) { ViewWindowHolder(windowState, valueSupplier) }.also {
        ComposeEffects.disposableEffect(it, remember(it) { ViewCallback(it, 6) })
    }
}

/**
 * Waits until an event with a matching flag arrives whose entries are all ready,
 * then returns its first entry.
 */
suspend fun awaitFirstReady(provider: CoroutineContextHolder): QueueEntry? {
    // The labeled continue restarts the wait at the first entry that is not ready, so a partly
    // ready event is dropped rather than checked again later.
    outer@ while (true) {
        val queue = provider.awaitEvent(QueueItem.Main)
        // Events whose flags share no bit with the mask are skipped, and the loop awaits the next
        // one.
        if ((queue.flags and 0x42) != 0) {
            val entries = queue.entries
            val size = entries.size
            for (index in 0 until size) {
                if (!ModifierBrush.isReady(entries[index])) {
                    continue@outer
                }
            }
            return entries[0]
        }
    }
}

fun getRoundedCornerInfo(display: Display, position: Int): RoundedCornerInfo? {
    // getRoundedCorner exists only from API 31, so older devices get null, as do displays with no
    // corner at that position.
    if (Build.VERSION.SDK_INT < 31) return null
    val roundedCorner = display.getRoundedCorner(position) ?: return null
    // Only raw positions 0 to 3 pass through unchanged; any other value throws
    // IllegalArgumentException instead of returning null.
    val mappedPosition = when (val rawPosition = roundedCorner.position) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        else -> throw IllegalArgumentException("Invalid position: $rawPosition")
    }
    val radius = roundedCorner.radius
    val center = roundedCorner.center
    val x = center.x
    val y = center.y
    return RoundedCornerInfo(mappedPosition, radius, x, y)
}

fun fromHtml(html: String): Spanned =
    Html.fromHtml(html, 0)
