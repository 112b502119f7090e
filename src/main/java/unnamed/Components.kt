/*
 * Builds menu items and the menu popup in Compose. MenuItem combines the caller's shape with theme
 * shapes cached on the current shape scheme, then hands off to MenuItemSurface. MenuItemSurface
 * picks enabled or disabled colors and passes them to MenuItemSurfaceContent, which animates
 * container color, icon and text colors, shape and size on a clickable Surface. MenuItemRow is a
 * separate clickable row with fixed size bounds and no animation. MenuPopupContent scales and
 * fades its scrolling column with a transition driven by the caller's expanded state.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

const val DEFAULT_MENU_ITEM_STYLE = 0

/** Outer padding of an item that shows a single line of text. */
private val SingleLineItemPadding = PaddingValues(horizontal = 4.dp)

/** Outer padding of an item that also shows supporting text. */
private val MultiLineItemPadding = PaddingValues(4.dp, 2.dp, 4.dp, 2.dp)

// Read once when this file's class is initialized.
private val menuFlagValue: Boolean = MenuFeatureFlags.enabled.value

/**
 * Stacks a label above its supporting text, each with its own text style.
 */
@Composable
fun MenuItemTextColumn(
    supportingText: @Composable () -> Unit,
    modifier: Modifier,
    label: @Composable () -> Unit
) {
    // Column stacks children in call order, so the label always sits above the supporting text.
    Column(modifier) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge, label)
        ProvideTextStyle(MaterialTheme.typography.bodyMedium, supportingText)
    }
}

/**
 * Holds an item icon with a minimum width.
 */
@Composable
fun MenuItemIconBox(content: @Composable BoxScope.() -> Unit) {
    // The minimum width keeps the icon slot at least 20dp wide even when the icon is narrower, so
    // text after it starts at the same offset across items.
    Box(Modifier.defaultMinSize(minWidth = 20.dp), content = content)
}

/**
 * Menu item that resolves its shapes from the theme and draws them on a surface.
 */
@Composable
fun MenuItem(
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    shape: Shape,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuEntryColors,
    contentArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues
) {
    // The item becomes one accessibility traversal group without merging its children into a
    // single node, so icon and texts are still read as separate nodes but in sequence.
    val semanticsModifier = modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }
    val scheme = currentShapeScheme()
    // The theme's default item shapes are built once and cached on the scheme.
    val defaultShapes = scheme.cachedMenuEntryShapes
        ?: MenuEntryShapes(scheme.shapeForToken(4), scheme.shapeForToken(12)).also {
            // The cache is written back so later items reuse these shapes instead of building a
            // new pair on every composition.
            scheme.cachedMenuEntryShapes = it
        }
    // The caller's shape is resolved against the theme default. No caller value is passed for the
    // selected shape, so only the theme's selected shape is offered there.
    val shapes = MenuEntryShapes(
        MenuEntryShapes.resolve(shape) { defaultShapes.shape },
        MenuEntryShapes.resolve(null) { defaultShapes.selectedShape }
    )
    // Arguments are positional and MenuItemSurface takes supportingText before leadingIcon, unlike
    // this function's parameter order, so reordering either list silently swaps the slots.
    MenuItemSurface(
        onClick,
        text,
        semanticsModifier,
        supportingText,
        leadingIcon,
        enabled,
        colors,
        shapes,
        contentArrangement,
        contentPadding
    )
}

/**
 * Clickable row with a minimum size, an optional leading icon and a text.
 */
@Composable
fun MenuItemRow(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuEntryColors,
    contentPadding: PaddingValues
) {
    // Padding comes after clickable and sizeIn, so the touch area and the 48dp minimum height both
    // include it. For example, 12dp vertical padding leaves at least 24dp for the content.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = rippleIndication(true),
                enabled = enabled,
                onClick = onClick
            )
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, minHeight = 48.dp, maxWidth = 280.dp)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            if (leadingIcon != null) {
                // The icon and the text get separate content colors from the same enabled flag, so
                // each can dim differently when disabled.
                CompositionLocalProvider(LocalContentColor provides colors.iconColor(enabled)) {
                    MenuItemIconBox { leadingIcon() }
                }
            }
            CompositionLocalProvider(LocalContentColor provides colors.contentColor(enabled)) {
                // The weight gives the text all width left after the icon, so the text box fills
                // the rest of the row.
                Box(Modifier.weight(1f)) { text() }
            }
        }
    }
}

/**
 * Picks the colors for the enabled state and passes them on.
 */
@Composable
fun MenuItemSurface(
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    modifier: Modifier,
    supportingText: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuEntryColors,
    shapes: MenuEntryShapes,
    contentArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues
) {
    // Container and accent colors are chosen here by field, while content and icon colors come
    // from the colors object's own enabled lookups.
    MenuItemSurfaceContent(
        onClick,
        text,
        modifier,
        supportingText,
        leadingIcon,
        enabled,
        if (enabled) colors.containerColor else colors.disabledContainerColor,
        colors.contentColor(enabled),
        colors.iconColor(enabled),
        if (enabled) colors.accentColor else colors.disabledAccentColor,
        shapes,
        contentArrangement,
        contentPadding
    )
}

/**
 * Item surface with an animated container color and, for corner based shapes, an animated shape.
 */
@Composable
fun MenuItemSurfaceContent(
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    modifier: Modifier,
    supportingText: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    iconColor: Color,
    accentColor: Color,
    shapes: MenuEntryShapes,
    contentArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues
) {
    // Remembered so the same source survives recomposition and the Surface keeps its press state.
    val interactionSource = remember { MutableInteractionSource() }
    val spatialSpec = motionSpec<IntSize>(1)
    val effectsSpec = motionSpec<Color>(4)
    val shapeSpec = motionSpec<Float>(1)
    val animatedContainerColor = animateColorAsState(containerColor, motionSpec(4))
    // RoundedCornerShape is tested first because it is also a CornerBasedShape. If only one of the
    // two shapes is rounded, for example a rounded shape paired with another corner based shape,
    // the second branch handles it. Only shapes.shape is the animation target, while selectedShape
    // takes part in the check and the key.
    val shape = if (shapes.shape is RoundedCornerShape && shapes.selectedShape is RoundedCornerShape) {
        // Keying on both shapes discards the animated shape state when either shape changes, so
        // the animation starts fresh rather than continuing from the old shape.
        key(shapes.shape, shapes.selectedShape) {
            animatedRoundedShape(shapes.shape as RoundedCornerShape, shapeSpec)
        }
    } else if (shapes.shape is CornerBasedShape && shapes.selectedShape is CornerBasedShape) {
        key(shapes.shape, shapes.selectedShape) {
            animatedCornerShape(shapes.shape as CornerBasedShape, shapeSpec)
        }
    } else {
        // Any other shape is used as is, with no shape animation.
        shapes.shape
    }
    val hasLeadingIcon = leadingIcon != null
    // The default arrangement depends on whether a leading icon is shown.
    val arrangement = if (contentArrangement is DefaultContentArrangement) {
        // With a leading icon the default arrangement differs from the one used without an icon,
        // so the caller's default marker is replaced here.
        MenuEntryDefaults.contentArrangement(hasLeadingIcon, false)
    } else {
        contentArrangement
    }
    // The outer padding sits outside the Surface, so the ripple and shape do not cover it. Items
    // with supporting text get 2dp extra vertical spacing.
    Surface(
        selected = false,
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(if (supportingText != null) MultiLineItemPadding else SingleLineItemPadding),
        enabled = enabled,
        shape = shape,
        color = animatedContainerColor.value,
        tonalElevation = 0.dp,
        border = null,
        interactionSource = interactionSource
    ) {
        val animatedIconColor by animateColorAsState(iconColor, effectsSpec)
        val animatedTextColor by animateColorAsState(contentColor, effectsSpec)
        // animateContentSize is inside the padding, so it animates the content size, for example
        // when supporting text appears.
        Row(
            modifier = Modifier
                .padding(contentPadding)
                .animateContentSize(spatialSpec),
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingIcon != null) {
                CompositionLocalProvider(LocalContentColor provides animatedIconColor) {
                    MenuItemIconBox { leadingIcon() }
                }
            }
            CompositionLocalProvider(LocalContentColor provides animatedTextColor) {
                // With supporting text the label and support get their own styles. Otherwise the
                // text alone is styled as labelLarge.
                if (supportingText != null) {
                    MenuItemTextColumn(supportingText, Modifier, text)
                } else {
                    ProvideTextStyle(MaterialTheme.typography.labelLarge, text)
                }
            }
        }
    }
}

/**
 * Popup content that scales and fades in and out with the expanded state.
 */
@Composable
fun MenuPopupContent(
    modifier: Modifier,
    expandedState: MutableTransitionState<Boolean>,
    transformOrigin: () -> TransformOrigin,
    scrollState: ScrollState,
    shape: Shape,
    containerColor: Color,
    shadowElevation: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // When the caller flips expandedState's target to false, scale animates toward 0.8 and alpha
    // toward 0. Flipping it back to true returns both to 1.
    val transition = rememberTransition(expandedState)
    val scaleSpec = motionSpec<Float>(1)
    val alphaSpec = motionSpec<Float>(4)
    val scale by transition.animateFloat(transitionSpec = { scaleSpec }) { expanded ->
        if (expanded) 1f else 0.8f
    }
    val contentAlpha by transition.animateFloat(transitionSpec = { alphaSpec }) { expanded ->
        if (expanded) 1f else 0f
    }
    val isInspecting = LocalInspectionMode.current
    Surface(
        modifier = Modifier.graphicsLayer {
            // In inspection mode the target values are shown without animating.
            scaleX = if (isInspecting) {
                // targetState is used instead of the animated value, so a preview shows the final
                // open or closed look at once.
                if (expandedState.targetState) 1f else 0.8f
            } else {
                scale
            }
            scaleY = if (isInspecting) {
                if (expandedState.targetState) 1f else 0.8f
            } else {
                scale
            }
            alpha = if (isInspecting) {
                if (expandedState.targetState) 1f else 0f
            } else {
                contentAlpha
            }
            // The origin lambda and the animated values are read inside the graphicsLayer block,
            // so their changes update only the layer without recomposing the Surface.
            this.transformOrigin = transformOrigin()
        },
        shape = shape,
        color = containerColor,
        contentColor = Color.Transparent,
        tonalElevation = 0.dp,
        shadowElevation = shadowElevation,
        border = null
    ) {
        // The caller's modifier goes to the scrolling column, not the Surface, which carries only
        // the graphics layer.
        Column(modifier.verticalScroll(scrollState), content = content)
    }
}
