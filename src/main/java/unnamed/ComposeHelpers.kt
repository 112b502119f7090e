/*
 * Provides Android view and Compose helpers: optional-Parcelable writing with a leading presence
 * flag, copying an ancestor's hint into EditorInfo, floating and overlay panels, and
 * pointer-gesture handling. The panel composables remember an interaction source and panel state,
 * launch effects keyed on them, and pass a current elevation to FloatingPanels.render. The gesture
 * functions await pointer events through a TimeoutScope, compare successive SwipeBox values with
 * isWithinSwipeThreshold, and drive a callback's selection group through prepare, finish and
 * reset. Style, colour and default caches are stored on the appearance, the scope, or the shared
 * StyleCache.cached field, so later calls reuse them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException

/**
 * Only a LinkageError, raised when the running platform lacks setFrameContentVelocity, is
 * swallowed; any other exception from the call still propagates.
 */
fun applyFrameVelocity(view: View, velocity: Float) {
    try {
        view.setFrameContentVelocity(velocity)
    } catch (ignored: LinkageError) {
        // Older platform versions lack this method.
    }
}

fun applyHintFromParent(
    ic: InputConnection?,
    outAttrs: EditorInfo,
    view: View
) {
    // Runs only when an InputConnection was created and no hint is set yet, so an existing hint is
    // never overwritten. The walk stops at the first parent that is not a View, and the nearest
    // HintSource ancestor wins.
    if (ic != null && outAttrs.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            if (parent is HintSource) {
                outAttrs.hintText = (parent as HintSource).hintText
                return
            }
            parent = parent.parent
        }
    }
}

fun createSpec(totalWidth: Int, totalHeight: Int): SizeSpec = SizeSpec(totalWidth, totalHeight, LaneCache(1))

/**
 * Writes 1 followed by the object with flags 0, or a lone 0 for null; a reader must read the int
 * first and read the object only when it is 1.
 */
fun Parcel.writeOptionalParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * Writes a nullable Parcelable object to a Parcel, preceded by a presence flag.
 *
 * @param parcelable The Parcelable to write, or null
 */
fun Parcel.writeNullableParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * Same layout as the overload above, but forwards the caller's flags to writeToParcel instead of
 * 0.
 */
fun Parcel.writeNullableParcelable(parcelable: Parcelable?, flags: Int) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, flags)
    } else {
        writeInt(0)
    }
}

/**
 * The first comparison that holds picks the extra width added to 24; because the first argument is
 * the constant 1, every call takes the same branch. For example, if equalsInt(1, 1) is the first
 * to hold, this packs 40 and 40.
 */
fun getDefaultIconSize(): Long {
    val iconSize =
        when {
            equalsInt(1, 0) -> 8.0f
            equalsInt(1, 1) -> 16.0f
            equalsInt(1, 2) -> 28.0f
            else -> 0.0f
        }
    return packFloats(24.0f + iconSize, 40.0f)
}

@Composable
fun layoutFloatingPanel(
    onClick: Function0<Unit>,
    modifier: Modifier2,
    shape: PanelShape,
    containerColor: Long,
    contentColor: Long,
    panelKey: PanelKey,
    content: Function2<Composer, Int, Unit>
) {
    // Supplies the text style from TypographyResolver.resolveStyle(10), so callers need not pass
    // one.
    layoutFloatingPanelContent(
        onClick,
        TypographyResolver.resolveStyle(10),
        modifier,
        shape,
        containerColor,
        contentColor,
        panelKey,
        content
    )
}

@Composable
fun layoutFloatingPanelContent(
    onClick: Function0<Unit>,
    textStyle: TextStyleSpec,
    modifier: Modifier2,
    shape: PanelShape,
    containerColor: Long,
    contentColor: Long,
    panelKey: PanelKey,
    content: Function2<Composer, Int, Unit>
) {
    val taggedModifier = withTag(modifier, ModifierTags.floatingPanelTag)
    // The interaction source is remembered without keys, so it lives as long as this call site;
    // panelState is keyed on it and is therefore also created only once.
    val interactionSource = remember { ValueHolder2() }
    val panelState = remember(interactionSource) { PanelState() }
    // The effect object is rebuilt only when panelState or panelKey changes, and it is launched
    // keyed on panelKey.
    val onOpen =
        remember(
            panelState,
            panelKey
        ) { PanelEffect(panelState, panelKey, null, 9) }
    ThemeProvider.launchEffect(panelKey, onOpen)
    val onUpdate =
        remember(
            interactionSource,
            panelState
        ) { PanelUpdate(interactionSource, panelState, null, 0) }
    ThemeProvider.launchEffect(interactionSource, onUpdate)
    // Passes false where renderOverlayPanel passes its visible flag, and takes the elevation from
    // the panel's animation state on every recomposition.
    FloatingPanels.render(
        onClick,
        taggedModifier,
        false,
        shape,
        containerColor,
        contentColor,
        panelState.animation.state.current().value,
        interactionSource,
        LambdaCache.rememberLambda(-561400246, PanelContent(contentColor, textStyle, content, 0))
    )
}

@Composable
fun renderOverlayPanel(
    onClick: Function0<Unit>,
    modifier: Modifier2 = Modifier2.Companion,
    visible: Boolean = true,
    shape: PanelShape = PanelShapes.shape(7),
    colors: PanelColorSet =
        PanelDefaults.defaultColors(
            getLocalAppearance()
        ),
    elevation: PanelElevation? = PanelDefaults.defaultBorder(31),
    borderRadius: PanelPadding = PanelDefaults.defaultContent,
    horizontalPadding: Function3<Any?, Composer, Int, Unit>
) {
    val interactionSource = remember { ValueHolder2() }
    // Container and content colours switch between two fields of the colour set according to
    // visible.
    val containerColor = if (visible) colors.clientInstance else colors.extraLoggingEnabled
    val contentColor = if (visible) colors.callMetrics else colors.callCreationTime
    // A null elevation skips all interaction tracking and animation, so the panel is rendered with
    // elevation 0.
    val elevationState =
        if (elevation == null) {
            null
        } else {
            // The PanelEffect collects interactions from the shared source into this holder; only
            // the latest one drives the target elevation.
            val interactions = remember { ResultHolder() }
            val onClose =
                remember(interactionSource) {
                    PanelEffect(interactionSource, interactions, null, 8)
                }
            ThemeProvider.launchEffect(interactionSource, onClose)
            val interaction = interactions.lastOrNull()
            // Target rule: not visible, or a SuppressedInteraction last, gives 0. An
            // ElevatedInteraction gives elevation.value, and anything else gives 0. For example,
            // visible with an ElevatedInteraction whose elevation.value is 6 targets 6.
            val panelWidthPx =
                if (visible && interaction !is SuppressedInteraction) {
                    when (interaction) {
                        is ElevatedInteraction -> elevation.value
                        is NeutralInteraction -> 0.0f
                        else -> 0.0f
                    }
                } else {
                    0.0f
                }
            // Remembered without keys, so the starting value comes from the first composition
            // only; later targets reach it through the PanelAnimation effect.
            val onDragStart = remember { AnimatableValue(Dimension(panelWidthPx), Converters.dimension, null, 12) }
            val container =
                remember(
                    onDragStart,
                    panelWidthPx,
                    visible,
                    elevation,
                    interaction
                ) {
                    PanelAnimation(onDragStart, panelWidthPx, visible, elevation, interaction, null, 1)
                }
            // Keyed on the target Dimension, so the animation effect restarts each time
            // panelWidthPx changes.
            ThemeProvider.launchEffect(Dimension(panelWidthPx), container)
            onDragStart.state
        }
    FloatingPanels.render(
        onClick,
        withTag(modifier, ModifierTags.overlayPanelTag),
        visible,
        shape,
        containerColor,
        contentColor,
        if (elevationState != null) elevationState.current().value else 0.0f,
        interactionSource,
        LambdaCache.rememberLambda(956488494, PanelContent(contentColor, borderRadius, horizontalPadding, 1))
    )
}

/**
 * Builds its colour set once per appearance and stores it in cachedColorSet. Passing null
 * elevation to renderOverlayPanel makes this panel flat with no interaction tracking.
 */
@Composable
fun renderDefaultPanel(
    onClick: Function0<Unit>,
    modifier: Modifier2 = Modifier2.Companion,
    visible: Boolean = true,
    shape: PanelShape = PanelShapes.shape(7),
    colors: PanelColorSet =
        getLocalAppearance().let { appearance ->
            appearance.cachedColorSet
                ?: PanelColorSet(
                    ColorConstants.defaultColor,
                    ScopeTokens.color(appearance, 26),
                    ColorConstants.defaultColor,
                    ColorConstants.withAlpha(ScopeTokens.color(appearance, 19), 0.38f)
                ).also { appearance.cachedColorSet = it }
        },
    borderRadius: PanelPadding = PanelDefaults.defaultPanelContent,
    horizontalPadding: Function3<Any?, Composer, Int, Unit>
) {
    renderOverlayPanel(onClick, modifier, visible, shape, colors, null, borderRadius, horizontalPadding)
}

/**
 * Subtracts the two packed timestamp values and compares the magnitude with a threshold derived
 * from the metric and the earlier box's pendingOptional. The comparison is strict, so a distance
 * equal to the threshold fails.
 */
fun isWithinSwipeThreshold(
    metric: DistanceMetric,
    lastBox: SwipeBox,
    box: SwipeBox
): Boolean = SwipeMath.magnitude(subtractPackedFloats(lastBox.timestamp, box.timestamp)) < SwipePhysics.threshold(metric, lastBox.pendingOptional)

/**
 * Returns true only if every box's pendingOptional equals 2 under equalsInt. An empty list yields
 * true, and the loop scans every box without stopping early.
 */
fun allBoxesVisible(result: BoxList): Boolean {
    val bxList = result.boxes
    var allVisible = true
    for (i in bxList.indices) {
        if (!equalsInt(
                bxList[i].pendingOptional,
                2
            )) {
            allVisible = false
        }
    }
    return allVisible
}

/**
 * Keeps awaiting Main events until one arrives in which every box is released. Any unreleased box
 * discards that event and starts the check again on a new one, and an event with no boxes is
 * returned at once.
 */
suspend fun awaitMainResult(scope: TimeoutScope): BoxList {
    var mainResult = scope.awaitEvent(Collector2.Main)
    while (true) {
        var allReleased = true
        for (box in mainResult.boxes) {
            if (!BoxUtils.isReleased(box)) {
                mainResult = scope.awaitEvent(Collector2.Main)
                allReleased = false
                break
            }
        }
        if (allReleased) return mainResult
    }
}

suspend fun collectAndDispatch(
    scope: TimeoutScope,
    callback: DismissCallback,
    result: BoxList
) {
    // On cancellation the callback is reset and the exception rethrown, so the selection state is
    // cleared while cancellation still propagates.
    try {
        // result must hold at least one box; first() on an empty list throws
        // NoSuchElementException, which the catch does not handle.
        val lastBox = result.boxes.first()
        // A null second down ends the function without resetting the callback; so does a down
        // outside the threshold.
        val box = SwipePhysics.awaitNextDown(scope, lastBox.offset)
        if (box != null) {
            if (isWithinSwipeThreshold(scope.metric(), lastBox, box)) {
                val deadline = box.timestamp
                val node = callback.stateProvider.get()
                // shouldAbort is true only when a node exists but is not attached. An attached
                // node prepares the selection and records the down timestamp, and a missing node
                // skips both.
                val shouldAbort = if (node != null) {
                    val coroutineGroup = callback.selection
                    if ((node as AttachableNode).isAttached()) {
                        coroutineGroup.prepare()
                        callback.downTimestamp = deadline
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
                // shouldAbort gates only this reset of pendingDelay; the release wait below runs
                // in every case.
                if (!shouldAbort && SelectionChecks.isActive(
                        callback.selection,
                        callback.selectionId
                    )
                ) {
                    callback.pendingDelay = 0L
                }
                // On success every box that needs release is released and an active selection is
                // finished; on failure the callback is reset.
                if (SwipePhysics.awaitRelease(
                        scope,
                        box.offset,
                        ProgressUpdate(callback, 6)
                    )) {
                    val list = scope.currentEvent().boxes
                    val length = list.size
                    var i = 0
                    while (i < length) {
                        val box2 = list[i]
                        if (BoxUtils.needsRelease(box2)) {
                            box2.release()
                        }
                        i++
                    }
                    val coroutineGroup2 = callback.selectionId
                    val coroutineGroup3 = callback.selection
                    if (SelectionChecks.isActive(
                            coroutineGroup3,
                            coroutineGroup2
                        )) {
                        coroutineGroup3.finish()
                    }
                } else {
                    callback.reset()
                }
                return
            }
            return
        }
        return
    } catch (e2: CancellationException) {
        callback.reset()
        throw e2
    }
}

fun getOrCreateCache(
    previous: StyleCache?,
    alignment: PopupAlignment,
    textStyle: TextStyleSpec,
    spacing: Size2,
    size: StyleResolver
): StyleCache {
    // A cache matches when alignment and resolver are the same instances, the resolved text style
    // is equal, and the spacing widths are equal; height is not compared. The caller's previous
    // cache is tried first, then the shared StyleCache.cached.
    val resolvedStyle =
        if (previous != null &&
            alignment === previous.alignment &&
            StyleUtils.resolveWith(
                textStyle,
                alignment
            ) == previous.textStyle &&
            spacing.width() == (previous.spacing as FixedSize2).width &&
            size === previous.resolver) {
            return previous
        } else {
            val cached = StyleCache.cached
            if (cached != null &&
                alignment === cached.alignment &&
                StyleUtils.resolveWith(
                    textStyle,
                    alignment
                ) == cached.textStyle &&
                spacing.width() == (cached.spacing as FixedSize2).width &&
                size === cached.resolver) {
                return cached
            }
            StyleUtils.resolveWith(textStyle, alignment)
        }
    // A new cache stores a FixedSize2 copy of spacing, which the cast in later matches relies on,
    // and replaces the shared cached instance.
    val styleCache =
        StyleCache(alignment, resolvedStyle, FixedSize2(spacing.width(), spacing.height()), size)
    StyleCache.cached = styleCache
    return styleCache
}

fun resolveImeAction(
    crossOriginEmbedderPolicy: Boolean,
    variation: Int,
    imeAction: Int
): Int {
    // With the flag false and an editable variation such as 4, the result is 1 whatever imeAction
    // is.
    if (!crossOriginEmbedderPolicy && isEditableType(variation)) {
        return 1
    }
    return DurationMath.atLeast(imeAction, 1)
}

fun constrainWidth(
    constraints: Long,
    debug: Boolean,
    variation: Int,
    badgeWidthPx: Float
): Long {
    // The incoming max width is kept only for debug or editable variations with a bounded width;
    // otherwise the width is unbounded.
    val maxWidth = if ((debug || isEditableType(variation)) && PackedSize.hasBoundedWidth(constraints)) PackedSize.maxWidth(constraints) else Int.MAX_VALUE
    // When min and max widths differ, the rounded badge width is clamped into that range; for
    // example, with min 0 and max 100, a badge of 40.2 is rounded by roundUp and then clamped into
    // 0 to 100. Equal min and max force that width.
    val width = if (PackedSize.minWidth(constraints) != maxWidth) DurationMath.clamp(roundUp(badgeWidthPx), PackedSize.minWidth(constraints), maxWidth) else maxWidth
    // Packs 0, the chosen width, 0 and the incoming max height.
    return PackedSizes.create(0, width, 0, PackedSize.maxHeight(constraints))
}

/**
 * Variations 2, 4 and 5 count as editable under equalsInt.
 */
fun isEditableType(variation: Int): Boolean = equalsInt(variation, 2) || equalsInt(variation, 4) || equalsInt(variation, 5)

suspend fun handleSwipeDismiss(
    scope: TimeoutScope,
    dismissHandler: DismissHandler,
    state: BoxTracker,
    result: BoxList
) {
    val lastBox = state.lastBox
    val box = result.boxes[0]
    // A tap extends the run when it comes within tapTimeout of the previous one and passes the
    // threshold; otherwise the count restarts at 1. The first tap ever also sets it to 1.
    if (lastBox != null) {
        state.count =
            if (box.position - lastBox.position < state.metric.tapTimeout() && isWithinSwipeThreshold(
                    state.metric,
                    lastBox,
                    box
                )) {
                state.count + 1
            } else {
                1
            }
    } else {
        state.count = 1
    }
    // lastBox and count are updated before the node checks below, so the tap count advances even
    // when the function returns early.
    state.lastBox = box
    val box2 = result.boxes[0]
    // Counts of 3 or more all map to tripleClick; for example, a fourth quick tap gives count 4,
    // which is still a triple click.
    val clickType =
        when (state.count) {
            1 -> ClickCounts.singleClick
            2 -> ClickCounts.doubleClick
            else -> ClickCounts.tripleClick
        }
    val handler = dismissHandler
    val node = handler.stateProvider.get()
    // The early returns for a missing node, a detached node or an inactive selection skip the
    // final handler.reset().
    if (node == null) {
        return
    }
    val coroutineGroup = handler.selection
    if (!(node as AttachableNode).isAttached()) {
        return
    }
    coroutineGroup.prepare()
    if (!SelectionChecks.isActive(
            coroutineGroup,
            handler.selectionId
        )) {
        return
    }
    val gestureResult = BooleanHolder()
    // Repeated clicks start with the flag set; the holder is passed to the release callback, which
    // may change it before it is read below.
    gestureResult.value = clickType != ClickCounts.singleClick
    if (SwipePhysics.awaitRelease(
            scope,
            box2.offset,
            SwitchFunction11(handler, gestureResult, 13)
        )) {
        // Boxes are released only when the release wait succeeded and the flag is still set.
        if (gestureResult.value) {
            val list = scope.currentEvent().boxes
            val length = list.size
            var i = 0
            while (i < length) {
                val box3 = list[i]
                if (BoxUtils.needsRelease(box3)) {
                    box3.release()
                }
                i++
            }
        }
    }
    handler.reset()
}

/**
 * Computed once per scope and stored in cachedDefaults; several entries share the same token with
 * alpha 0.38 or 0.12 applied.
 */
fun getCachedDefaults(scope: Scope2): CachedDefaults {
    val cached = scope.cachedDefaults
    if (cached != null) {
        return cached
    }
    val onPrimary = ColorConstants.defaultColor
    val primary = ScopeTokens.color(scope, 19)
    val primaryContainer = ScopeTokens.color(scope, 26)
    val onPrimaryContainer = ScopeTokens.color(scope, 19)
    val secondary = ColorConstants.defaultColor
    val secondaryContainer = ColorConstants.withAlpha(ScopeTokens.color(scope, 18), 0.38f)
    val primaryContainer2 = ColorConstants.withAlpha(ScopeTokens.color(scope, 18), 0.38f)
    val outlineVariant = ColorConstants.withAlpha(ScopeTokens.color(scope, 18), 0.38f)
    val outline = ScopeTokens.color(scope, 32)
    val secondary2 = ColorConstants.withAlpha(ScopeTokens.color(scope, 18), 0.12f)
    val secondary3 = ScopeTokens.color(scope, 15)
    val secondary1 = ScopeTokens.color(scope, 15)
    val defaults =
        CachedDefaults(
            onPrimary,
            primary,
            primaryContainer,
            onPrimaryContainer,
            secondary,
            secondaryContainer,
            primaryContainer2,
            outlineVariant,
            outline,
            secondary2,
            secondary3,
            secondary1,
            ScopeTokens.color(scope, 15)
        )
    scope.cachedDefaults = defaults
    return defaults
}

/**
 * Subclasses must override applyWindow and applyTransition, because the base versions throw
 * NullPointerException.
 */
open class ComposeHelpers() {
    constructor(bytes: ByteArray) : this()

    open fun applyWindow(window: Window) {
        throw NullPointerException()
    }

    open fun applyTransition(
        oldSpec: SizeSpec?,
        newSpec: SizeSpec,
        window: Window?,
        view: View,
        appBounds: Boolean,
        defaultSystemBarContrastEnforced: Boolean
    ) {
        throw NullPointerException()
    }
}
