/*
 * Packs many unrelated three-argument callbacks into one ConsumerFunction. The body is chosen by
 * the classId fixed at construction, and each body reads the data it needs from the untyped
 * payload. Most branches receive a receiver scope, a Composer and an int of change flags. They
 * return early through skipCurrentGroup when the composer declines to run them, and otherwise emit
 * UI through shared helpers such as TextFormat.Text, ComponentRenderers and
 * AnswerMethodComposables. Branch 14 is a layout step that measures a child and reports its bounds
 * to a listener, and branches 2, 9, 11, 12 and 14 return a computed value rather than Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

public final class PageContentRenderers implements ConsumerFunction {
    /**
     * Selects the body of invoke. Values 0 to 19 have their own case, and any other value,
     * including negatives, runs the default TextButton caption body.
     */
    private final int classId;
    /**
     * Untyped data for the selected branch, cast inside it: an ImageData for 0, a String for 3, 7
     * and 8, a MutableStateHolder for 5 and 6, and an ItemInfo for 19 and the default. A payload
     * of the wrong type fails with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * Arguments come in the order payload first, classId second, which is the reverse of the field
     * declarations.
     */
    public PageContentRenderers(Object payload, int classId) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final int id = classId;
        // Every branch casts first, second and third to the types its body expects. In most
        // branches second is the Composer and third is an int whose bits describe which inputs
        // changed.
        switch (id) {
            case 0:
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;

                // The receiver scope is checked for null under the given name before any composer
                // call is made.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // shouldExecute gets false only when bit 0x10 is set and bit 0x01 is clear. Flags
                // 0x10 give (0x10 & 0x11) == 0x10 and so false, while 0x11 or 0 give true. When
                // the composer declines, the current group is skipped and nothing is emitted; the
                // same test guards most other branches.
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 1)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier modifier = SizeKt.fillMax(TestTagModifiers.testTag(companion, "image_background_tag"), 1.0f);
                    final MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ColorScheme.center, false);
                    // The key hash, slots and modifier are read before the node opens because the
                    // setters below apply them to that node.
                    final int compositeKeyHash = EmptyFactory.compositeKeyHash(composer.getCompositeKeyHashCode());
                    final CompositionSlots currentSlots = composer.currentSlots();
                    final Modifier withComposer = ComposableLambdas.withComposer(composer, modifier);
                    final Function0 constructor = ContainerDefaults.constructor;
                    // Opens the box node that endNode closes at the end of this branch. The image
                    // and the bordered box emitted in between become its children.
                    composer.startReusableNode();
                    composer.beginNodeUpdate();
                    // A node is built from ContainerDefaults.constructor only while the composer
                    // is inserting; on other passes skipToGroupEnd runs instead. The setters that
                    // follow run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The measure policy, slots, key hash, view configuration and modifier are
                    // applied in this fixed order on every pass, not only when the node is
                    // created.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ContainerDefaults.setComposeNode); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentSlots)) { composer.updateRememberedValue(currentSlots); composer.apply(currentSlots, ContainerDefaults.setDensity); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ContainerDefaults.setLayoutDirection); }
                    ComposeSetter.init(composer, ContainerDefaults.setViewConfiguration);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), withComposer)) { composer.updateRememberedValue(withComposer); composer.apply(withComposer, ContainerDefaults.setModifier); }
                    final Modifier fillModifier = SizeKt.fillMax(companion, 1.0f);
                    final ImageData imageData = (ImageData) this.payload;
                    final Uri imageUri = imageData.uri;
                    // The handler is remembered per image. It is rebuilt when changedInstance
                    // reports a different Uri or when the slot still holds EmptyMarker.EMPTY on
                    // first composition. Otherwise the stored handler is reused, so the semantics
                    // modifier keeps getting the same object.
                    final boolean changed = composer.changedInstance(imageUri);
                    final Object rememberedValue = composer.rememberedValue();

                    final boolean b2 = changed || rememberedValue == EmptyMarker.EMPTY;
                    Object value;
                    if (b2) {
                        value = new UriLambdas(imageUri, 10);
                        composer.updateRememberedValue(value);
                    } else {
                        value = rememberedValue;
                    }

                    final Modifier modifier2 = SemanticsModifiers.semantics(fillModifier, false, (ClickHandler) value);
                    // The resource text is handed to ImageRequest together with the Uri and the
                    // sizes.
                    final String stringResource = Intents.stringResource(2132017637, composer);
                    // Width, height and radius are passed unchanged into ImageSizes in that order;
                    // for example, 100f, 50f and 8f give ImageSizes(100f, 50f, 8f).
                    final float imageSize = imageData.width;
                    final float factor = imageData.height;
                    final float cornerFactor = imageData.radius;

                    // The image is emitted first and the full-size bordered box second, both
                    // inside the same parent box, so the border comes after the image.
                    MaterialIcons.Image(new ImageRequest(imageUri, stringResource, new ImageSizes(imageSize, factor, cornerFactor)), modifier2, null, null, composer, 0, 12);
                    BoxLayouts.Box(ConfigHelper.withBorder(SizeKt.fillMax(companion, 1.0f), ImagePreviews.DefaultBorder), composer, 6);
                    // Closes the node from startReusableNode. Without this call the box would stay
                    // open for whatever the caller emits next.
                    composer.endNode();

                    return Unit.INSTANCE;
            case 1:
                final CallLogItemScope callLogItemScope = (CallLogItemScope) first;
                final Composer composer2 = (Composer) second;
                final int intValue2 = (int) third;

                Intrinsics.checkNotNullParameter(callLogItemScope, "$this$item");
                if (!composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 1)) {
                    composer2.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                    // Only the icon and text resource ids of the payload are used. They are passed
                    // straight to LegalDisclaimerRow with flags 0.
                    final LegalDisclaimerRowUiData legalDisclaimerRowUiData = (LegalDisclaimerRowUiData) this.payload;

                    RowHelpers.LegalDisclaimerRow(legalDisclaimerRowUiData.iconRes, legalDisclaimerRowUiData.textRes, composer2, 0x0);
                    return Unit.INSTANCE;

            case 2:
                final ValuePair valuePair = (ValuePair) first;
                final Composer composer3 = (Composer) second;
                final int intValue3 = (int) third;

                Intrinsics.checkNotNullParameter(valuePair, "$this$animateFloat");
                // This branch has no skip check and returns the payload's current ShapeSize
                // instead of Unit. The read is wrapped in its own replaceable group on every call.
                composer3.startReplaceableGroup(-1031318201);
                final ShapeSize value2 = ((AnimationHolder)this.payload).value();
                composer3.endReplaceableGroup();
                return value2;

            case 3:
                final Page scope = (Page) first;
                final Composer composer4 = (Composer) second;
                final int intValue4 = (int) third;

                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer4.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 1)) {
                    composer4.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                    final HorizontalArrangement center = Arrangement.Center;
                    final VerticalAlignment centerVertically = ColorScheme.centerVertically;
                    final Modifier.Companion companion2 = Modifier.Companion;
                    // The row policy centers children horizontally and vertically.
                    final MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(center, centerVertically, composer4, 0x36);
                    final int compositeKeyHash2 = EmptyFactory.compositeKeyHash(composer4.getCompositeKeyHashCode());
                    final CompositionSlots currentSlots2 = composer4.currentSlots();
                    final Modifier withComposer2 = ComposableLambdas.withComposer(composer4, companion2);
                    final Function0 constructor2 = ContainerDefaults.constructor;
                    composer4.startReusableNode();
                    composer4.beginNodeUpdate();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.skipToGroupEnd();
                    }

                    // The payload is only cast to String when it is handed to Text below, so a
                    // non-String payload fails there after the node has opened.
                    final Object str = this.payload;
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), rowMeasurePolicy)) { composer4.updateRememberedValue(rowMeasurePolicy); composer4.apply(rowMeasurePolicy, ContainerDefaults.setComposeNode); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), currentSlots2)) { composer4.updateRememberedValue(currentSlots2); composer4.apply(currentSlots2, ContainerDefaults.setDensity); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), compositeKeyHash2)) { composer4.updateRememberedValue(compositeKeyHash2); composer4.apply(compositeKeyHash2, ContainerDefaults.setLayoutDirection); }
                    ComposeSetter.init(composer4, ContainerDefaults.setViewConfiguration);
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), withComposer2)) { composer4.updateRememberedValue(withComposer2); composer4.apply(withComposer2, ContainerDefaults.setModifier); }
                    // weight is taken from the shared PageInstance rather than from the scope
                    // argument.
                    final Page rowScope = PageInstance.INSTANCE;
                    final TextStyle h = ConfigHelper.typographyFor(composer4).h;

                    // The text gets weight 1 without fill, so it is limited to the width left
                    // after the 8 spacer and the 18 arrow icon.
                    TextFormat.Text((String) str, rowScope.weight(companion2, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, h, composer4, 0, 24960, 110588);

                    ConfigHelper.Spacer(SizeKt.size(companion2, 8.0f), composer4);
                    final Modifier arrowSize = SizeKt.size(companion2, 18.0f);
                    ComponentRenderers.PainterIcon(MaterialIcons.painterFor(MaterialIcon.KEYBOARD_ARROW_UP, composer4), null, arrowSize, ConfigHelper.colorsFor(composer4).s, composer4, 0x188, 0);
                    // Closes the row node after the text, spacer and icon have been added as its
                    // children.
                    composer4.endNode();
                    return Unit.INSTANCE;

            case 4:
                final Page scope2 = (Page) first;
                final Composer composer5 = (Composer) second;
                final int intValue5 = (int) third;

                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if (!composer5.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 1)) {
                    composer5.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                    // Unlike the other button branches, this one reads a boolean from the payload
                    // to choose its content.
                    final ActionState actionState = (ActionState) this.payload;
                    // The two branches use different group keys, so toggling isEnabled swaps one
                    // branch's content for the other's instead of reusing slots. When enabled, a
                    // 16-size toggleable icon is drawn in the content color read through
                    // LocalContentColor. When disabled, only a text is shown.
                    if (actionState.isEnabled) {
                        composer5.startReplaceableGroup(1194883665);
                        ComponentRenderers.Chips(AnswerMethodComposables.ToggleableIcon(SizeKt.size(Modifier.Companion, 16.0f), Intents.stringResource(2132017958, composer5), null), ((ColorValue)composer5.consume(LocalContentColor.Key)).color, null, composer5, 0, 4);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(1194792215);
                        TextFormat.Text(Intents.stringResource(2132017954, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 0x3FFFE);
                        composer5.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
            case 5:
                final Page scope3 = (Page) first;
                final Composer composer6 = (Composer) second;
                final int intValue6 = (int) third;

                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedTrailingButton");
                if (!composer6.shouldExecute((intValue6 & 0x11) != 0x10, intValue6 & 1)) {
                    composer6.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // Rotates the arrow by 180 degrees while the state is set
                final AccessibilityScope animateFloatAsState = Animations.animateFloatAsState(AnswerMethodComposables.getBooleanState((MutableStateHolder)this.payload) ? 180.0f : 0.0f, null, null, composer6, 0, 0x1E);
                final LayerSpec vectorFor = MaterialIcons.vectorFor(MaterialIcon.KEYBOARD_ARROW_DOWN, composer6);
                final Modifier.Companion companion3 = Modifier.Companion;
                final ButtonColors instance = ButtonColors.INSTANCE;
                final ButtonSpec padding = ButtonDefaults.padding;
                final Modifier iconSize = SizeKt.size(companion3, ButtonDefaults.iconPadding);
                // The click handler is rebuilt only when composer.changed reports a different
                // animation state object or the slot is still empty; otherwise the remembered one
                // is reused.
                final boolean changed2 = composer6.changed(animateFloatAsState);

                final Object rememberedValue2 = composer6.rememberedValue();
                Object value3;
                if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                    value3 = new MultiLambda(animateFloatAsState, 16);
                    composer6.updateRememberedValue(value3);
                } else {
                    value3 = rememberedValue2;
                }

                // The handler is attached to the icon-sized modifier, so the click target is the
                // arrow icon itself.
                final Modifier onClick = SelectionFactory.onClick(iconSize, (ClickHandler)value3);

                ComponentRenderers.VectorIcon(vectorFor, Intents.stringResource(2132017968, composer6), onClick, 0L, composer6, 0, 8);
                return Unit.INSTANCE;

            case 6:
                final Page scope4 = (Page) first;
                final Composer composer7 = (Composer) second;
                final int intValue7 = (int) third;

                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedLeadingButton");
                if (!composer7.shouldExecute((intValue7 & 0x11) != 0x10, intValue7 & 1)) {
                    composer7.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                final HorizontalAlignment centerStart = ColorScheme.centerStart;
                final Modifier.Companion companion4 = Modifier.Companion;
                // Children are placed from the start and aligned by centerStart.
                final MeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerStart, composer7, 0x30);
                final int compositeKeyHash3 = EmptyFactory.compositeKeyHash(composer7.getCompositeKeyHashCode());
                final CompositionSlots currentSlots3 = composer7.currentSlots();
                final Modifier withComposer3 = ComposableLambdas.withComposer(composer7, companion4);
                final Function0 constructor3 = ContainerDefaults.constructor;
                composer7.startReusableNode();
                composer7.beginNodeUpdate();
                if (composer7.getInserting()) {
                    composer7.createNode(constructor3);
                } else {
                    composer7.skipToGroupEnd();
                }

                if (composer7.getInserting() || !java.util.Objects.equals(composer7.rememberedValue(), rowMeasurePolicy2)) { composer7.updateRememberedValue(rowMeasurePolicy2); composer7.apply(rowMeasurePolicy2, ContainerDefaults.setComposeNode); }
                if (composer7.getInserting() || !java.util.Objects.equals(composer7.rememberedValue(), currentSlots3)) { composer7.updateRememberedValue(currentSlots3); composer7.apply(currentSlots3, ContainerDefaults.setDensity); }
                if (composer7.getInserting() || !java.util.Objects.equals(composer7.rememberedValue(), compositeKeyHash3)) { composer7.updateRememberedValue(compositeKeyHash3); composer7.apply(compositeKeyHash3, ContainerDefaults.setLayoutDirection); }
                ComposeSetter.init(composer7, ContainerDefaults.setViewConfiguration);
                if (composer7.getInserting() || !java.util.Objects.equals(composer7.rememberedValue(), withComposer3)) { composer7.updateRememberedValue(withComposer3); composer7.apply(withComposer3, ContainerDefaults.setModifier); }

                final String stringResource2 = Intents.stringResource(2132017970, composer7);
                final TextStyle l = ConfigHelper.typographyFor(composer7).l;

                // A label string and the current selection's text are placed side by side. Each
                // uses its own typography style, and both pass the same Brush(0x3) argument.
                TextFormat.Text(stringResource2, null, 0L, 0L, null, null, 0L, new Brush(0x3), 0L, 0, false, 0, 0, null, l, composer7, 0, 0, 130046);

                // The selection text is read from the payload state through
                // DialerHelpers2.selectionFor each time this branch runs.
                final String cw = DialerHelpers2.selectionFor((MutableStateHolder)this.payload).text;
                final TextStyle j = ConfigHelper.typographyFor(composer7).j;
                TextFormat.Text(cw, null, 0L, 0L, null, null, 0L, new Brush(0x3), 0L, 0x0, false, 0x0, 0x0, null, j, composer7, 0x0, 0x0, 130046);

                // Closes the row node that holds both texts.
                composer7.endNode();

                return Unit.INSTANCE;

            case 7:
                final Page scope5 = (Page) first;
                final Composer composer8 = (Composer) second;
                final int intValue8 = (int) third;

                Intrinsics.checkNotNullParameter(scope5, "$this$EnergyButton");
                if (!composer8.shouldExecute((intValue8 & 0x11) != 0x10, intValue8 & 1)) {
                    composer8.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                final Object cx = this.payload;
                final LayerSpec vectorFor2 = MaterialIcons.vectorFor(MaterialIcon.VISUAL_EFFECTS, composer8);
                // The icon and the text both use color d from the current colors. The color is
                // read again before the text, and an 8-wide spacer separates the two.
                final long f2 = ConfigHelper.colorsFor(composer8).d;
                final Modifier.Companion companion5 = Modifier.Companion;
                final Modifier iconModifier = SizeKt.size(companion5, 18.0f);

                ComponentRenderers.VectorIcon(vectorFor2, null, iconModifier, f2, composer8, 0x1B0, 0);

                ConfigHelper.Spacer(SizeKt.width(companion5, 8.0f), composer8);

                final long f3 = ConfigHelper.colorsFor(composer8).d;
                TextFormat.Text((String) cx, null, f3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 0x3FFFA);

                return Unit.INSTANCE;

            case 8:
                final Page scope6 = (Page) first;
                final Composer composer9 = (Composer) second;
                final int intValue9 = (int) third;

                Intrinsics.checkNotNullParameter(scope6, "$this$FilledTonalButton");
                if (!composer9.shouldExecute((intValue9 & 0x11) != 0x10, intValue9 & 1)) {
                    composer9.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // The payload must be a String here; it is the only value shown.
                final String cy = (String) this.payload;

                TextFormat.Text(cy, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 0x3FFFE);

                return Unit.INSTANCE;

            case 9:
                final AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) first;
                final Composer composer10 = (Composer) second;
                final int intValue10 = (int) third;

                // Forwards to animatedVisibilityContent with the payload as its content function
                // and returns its result unchanged. There is no null or skip check here; cases 11
                // and 12 do the same.
                return AnswerMethodComposables.animatedVisibilityContent((ConsumerFunction) this.payload, animatedVisibilityScope2, composer10, intValue10);
            case 10:
                final AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) first;
                final Composer composer11 = (Composer) second;
                final int intValue11 = (int) third;

                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedHeaderContainer");
                if (!composer11.shouldExecute((intValue11 & 0x11) != 0x10, intValue11 & 1)) {
                    composer11.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                final FavoritesBarData favoritesBarData = (FavoritesBarData) this.payload;

                // Passes the four FavoritesBarData values to FavoritesBarHeader in their declared
                // order, with null in the fifth position and flags 0.
                SpamUiUtils.FavoritesBarHeader(favoritesBarData.toggleHideContacts, favoritesBarData.viewAllContacts, favoritesBarData.hideContacts, favoritesBarData.enableFavoritesBarHeaderA11yFix, null, composer11, 0x0);
                return Unit.INSTANCE;
            case 11:
                final AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) first;
                final Composer composer12 = (Composer) second;
                final int intValue12 = (int) third;

                return AnswerMethodComposables.animatedVisibilityContent((ConsumerFunction) this.payload, animatedVisibilityScope4, composer12, intValue12);
            case 12:
                final AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) first;
                final Composer composer13 = (Composer) second;
                final int intValue13 = (int) third;

                return AnswerMethodComposables.animatedVisibilityContent((ConsumerFunction) this.payload, animatedVisibilityScope5, composer13, intValue13);
            case 13:
                final CardScope cardScope = (CardScope) first;
                final Composer composer14 = (Composer) second;
                final int intValue14 = (int) third;

                // Once the null and skip checks pass, the payload is run as a BiFunction2 with
                // this composer and flags 0. The card content is therefore never given inherited
                // change bits.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (!composer14.shouldExecute((intValue14 & 0x11) != 0x10, intValue14 & 1)) {
                    composer14.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                ((Function2) this.payload).invoke(composer14, 0);

                return Unit.INSTANCE;

            case 14:
                final Density density = (Density) first;
                final LayoutNode layoutNode = (LayoutNode) second;
                final SizeUtils sizeUtils = (SizeUtils) third;

                Intrinsics.checkNotNullParameter(density, "$this$layout");
                Intrinsics.checkNotNullParameter(layoutNode, "measurable");

                // value4 holds the packed constraints. Each maximum is read only when its
                // dimension is bounded; otherwise Integer.MIN_VALUE takes its place, and
                // ConstraintChecks.isBounded decides whether that value passes.
                final long value4 = sizeUtils.value;
                int value5;
                if (SizeUtils.hasBoundedWidth(value4)) {
                    value5 = SizeUtils.maxWidth(value4);
                } else {
                    value5 = Integer.MIN_VALUE;
                }

                int value6;
                if (SizeUtils.hasBoundedHeight(value4)) {
                    value6 = SizeUtils.maxHeight(value4);
                } else {
                    value6 = Integer.MIN_VALUE;
                }

                // Reports the bounds only when both dimensions are bounded
                MeasureConstraints measureConstraints = null;
                if (ConstraintChecks.isBounded(value5) && ConstraintChecks.isBounded(value6)) {
                    measureConstraints = new MeasureConstraints(value5, value6);
                }
                // The listener is the payload's cache field and is called before the child is
                // measured, once per layout pass. For example, constraints with a maximum of 300
                // by 200 report MeasureConstraints(300, 200).
                if (measureConstraints != null) {
                    ((ConstraintListener) ((LoaderCache) this.payload).cache).onConstraints(measureConstraints);
                }

                // The child is measured with the incoming constraints unchanged. The layout takes
                // exactly the measured width and height and places the child through
                // PlaceableBlock.
                final ChildItem measured = layoutNode.measure(value4);
                return ComposableLambdas.layout(density, measured.width, measured.height, new PlaceableBlock(measured, 2));

            case 15:
                final AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) first;
                final Composer composer15 = (Composer) second;
                final int intValue15 = (int) third;

                final Default startColor = SliderDefaults.startColor;
                // Behaves like the Card branch: after the checks, the payload is invoked with
                // flags 0.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope6, "$this$AnimatedVisibility");
                if (!composer15.shouldExecute((intValue15 & 0x11) != 0x10, intValue15 & 1)) {
                    composer15.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                ((Function2) this.payload).invoke(composer15, 0);
                return Unit.INSTANCE;

            case 16:
                // This branch has no receiver null check, and first is passed through as the item.
                // The payload later receives itemFlags & 0xE, only the item's change bits, so the
                // caller's bit 0x01 and bit 0x10 are not forwarded.
                final Composer itemComposer = (Composer) second;
                int itemFlags = (int) third;
                // When neither 0x2 nor 0x4 is set, the item's change state is unknown and is
                // computed here. changed(first) is used by default and changedInstance(first) when
                // bit 0x8 is set; the result adds 4 for changed and 2 for unchanged.
                if ((itemFlags & 0x6) == 0x0) {
                    itemFlags |= ((itemFlags & 0x8) == 0x0 ? itemComposer.changed(first) : itemComposer.changedInstance(first)) ? 4 : 2;
                }
                // Skip is possible only when the masked bits are exactly 0x12. For example, third
                // 0x10 with an unchanged item becomes 0x12 and passes false, while third 0 with a
                // changed item becomes 4 and passes true.
                if (!itemComposer.shouldExecute((itemFlags & 0x13) != 0x12, itemFlags & 1)) {
                    itemComposer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                ((ConsumerFunction) this.payload).invoke(first, itemComposer, itemFlags & 0xE);
                return Unit.INSTANCE;

            case 17:
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) first;
                final Composer composer16 = (Composer) second;
                final int intValue16 = (int) third;

                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                int conservativeEmptyInputState = intValue16;
                // Fills in unknown change bits the same way as the item branch, but always with
                // changed on the scope.
                if ((intValue16 & 0x6) == 0x0) {
                    conservativeEmptyInputState |= (composer16.changed(boxWithConstraintsScope) ? 4 : 2);
                }

                if (!composer16.shouldExecute((conservativeEmptyInputState & 0x13) != 0x12, conservativeEmptyInputState & 1)) {
                    composer16.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                final float maxWidth = boxWithConstraintsScope.getMaxWidth();
                final AnswerMethodStyle defaultStyle = AnswerMethodDefaults.style;
                // lt is true when the available width is below AnswerMethodDefaults.maxWidth.
                final boolean lt = DpValue.compareTo(maxWidth, AnswerMethodDefaults.maxWidth) < 0;

                final LayoutState layoutState = (LayoutState) this.payload;
                // The row layout is used when the state is narrow or the box is below that width;
                // showAnswerMethod runs only when both are false. Both calls get only flags & 0xE,
                // and their distinct group keys keep the two layouts' slots apart.
                if (layoutState.isNarrow || lt) {
                    composer16.startReplaceableGroup(-1062427017);
                    AnswerMethodComposables.AnswerMethodRow(boxWithConstraintsScope, layoutState, null, composer16, conservativeEmptyInputState & 0xE);
                    composer16.endReplaceableGroup();
                } else {
                    composer16.startReplaceableGroup(-1062483406);
                    AnswerMethodComposables.showAnswerMethod(boxWithConstraintsScope, layoutState, composer16, conservativeEmptyInputState & 0xE);
                    composer16.endReplaceableGroup();
                }

                return Unit.INSTANCE;

            case 18:
                final Page page = (Page) first;
                final Composer composer17 = (Composer) second;
                int bannerFlags = (int) third;

                Intrinsics.checkNotNullParameter(page, "$this$BannerHeader");
                // Unknown change bits are filled in from changed(page): 4 if changed, 2 if not.
                if ((bannerFlags & 0x6) == 0x0) {
                    bannerFlags |= (composer17.changed(page) ? 4 : 2);
                }

                if (!composer17.shouldExecute((bannerFlags & 0x13) != 0x12, bannerFlags & 1)) {
                    composer17.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                final Object bannerState = this.payload;
                Objects.checkIndex(0, 4);
                final DownloadState downloadState;
                // The payload's runtime type picks the indicator state. Any type other than the
                // three download states throws NoMatchingBranchException before anything is
                // emitted.
                if (bannerState instanceof DownloadableState) {
                    downloadState = DownloadState.Downloadable;
                } else if (bannerState instanceof DownloadedState) {
                    downloadState = DownloadState.Downloaded;
                } else {
                    if (!(bannerState instanceof DownloadingState)) {
                        throw new NoMatchingBranchException();
                    }
                    downloadState = DownloadState.Downloading;
                }

                // The indicator's click handler has no key, so it is created once on first
                // composition and reused from then on.
                Object rememberedValue3 = composer17.rememberedValue();
                if (rememberedValue3 == EmptyMarker.EMPTY) {
                    rememberedValue3 = new ClickHandlerFactory(18);
                    composer17.updateRememberedValue(rememberedValue3);
                }

                DownloadIndicatorKt.DownloadIndicator(downloadState, null, (ClickHandler) rememberedValue3, null, null, null, DownloadStateDefaults.INSTANCE, composer17, 1573248, 58);
                String title;
                long long1;
                // answerKindIndex must return 0 for DownloadableState, 1 for DownloadingState and
                // 2 for DownloadedState, because each case casts to that type; a mismatch fails
                // with ClassCastException. Any other index closes its group before throwing, so
                // group starts and ends stay balanced.
                switch (AnswerMethodComposables.answerKindIndex(bannerState)) {
                    case 0: {
                        composer17.startReplaceableGroup(-1050098275);
                        title = ((DownloadableState) bannerState).text;
                        // The downloadable state uses color z, while both other states use color
                        // q.
                        long1 = ConfigHelper.colorsFor(composer17).z;
                        composer17.endReplaceableGroup();
                        break;
                    }
                    case 1: {
                        composer17.startReplaceableGroup(-1049931402);
                        // progress is shown through String.valueOf, with no formatting.
                        title = String.valueOf(((DownloadingState) bannerState).progress);
                        long1 = ConfigHelper.colorsFor(composer17).q;
                        composer17.endReplaceableGroup();
                        break;
                    }
                    case 2: {
                        composer17.startReplaceableGroup(-1049610428);
                        title = ((DownloadedState) bannerState).text;
                        long1 = ConfigHelper.colorsFor(composer17).q;
                        composer17.endReplaceableGroup();
                        break;
                    }
                    default: {
                        composer17.startReplaceableGroup(-1142254596);
                        composer17.endReplaceableGroup();
                        throw new NoMatchingBranchException();
                    }
                }

                final Modifier.Companion companion7 = Modifier.Companion;
                // The title takes weight 1 with fill, so it occupies all the width the other row
                // children leave.
                AnswerMethodComposables.ShowText(title, page.weight(companion7, 1.0f, true), long1, composer17, 0, 0);
                // A second switch on the same index adds trailing content. Only a downloadable
                // state with non-null info gets an ItemCard, tinted from color z; the other cases
                // open and close groups without emitting anything.
                switch (AnswerMethodComposables.answerKindIndex(bannerState)) {
                    case 0: {
                        composer17.startReplaceableGroup(-1049334497);
                        final ItemInfo info = ((DownloadableState) bannerState).info;
                        if (info != null) {
                            composer17.startReplaceableGroup(-1049289640);
                            final DefaultPadding defaultPadding = SpacingTokens.DefaultPadding;
                            AnswerMethodComposables.ItemCard(info, SpacingTokens.TextPadding(ConfigHelper.colorsFor(composer17).z, composer17, 13), null, composer17, 0, 4);
                            composer17.endReplaceableGroup();
                        } else {
                            composer17.startReplaceableGroup(-1049032092);
                            composer17.endReplaceableGroup();
                        }
                        composer17.endReplaceableGroup();
                        break;
                    }
                    case 1: {
                        composer17.startReplaceableGroup(-1048955956);
                        final DownloadingState downloadingState = (DownloadingState) bannerState;
                        composer17.startReplaceableGroup(-1048758300);
                        composer17.endReplaceableGroup();
                        composer17.endReplaceableGroup();
                        break;
                    }
                    case 2: {
                        composer17.startReplaceableGroup(-1048688829);
                        composer17.endReplaceableGroup();
                        break;
                    }
                    default: {
                        composer17.startReplaceableGroup(-1142230075);
                        composer17.endReplaceableGroup();
                        throw new NoMatchingBranchException();
                    }
                }
                // A 4-wide spacer always ends the banner row, whatever state was shown.
                ConfigHelper.Spacer(SizeKt.width(companion7, 4.0f), composer17);

                return Unit.INSTANCE;

            case 19:
                final Page page2 = (Page)first;
                final Composer composer24 = (Composer)second;
                final int n6 = (int)third;

                Intrinsics.checkNotNullParameter(page2, "$this$Button");
                if (!composer24.shouldExecute((n6 & 0x11) != 0x10, n6 & 1)) {
                    composer24.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // Only the text of the ItemInfo payload is shown, as a caption; the default branch
                // does the same for a TextButton receiver.
                AnswerMethodComposables.ShowCaption(((ItemInfo)this.payload).text, composer24, 0);

                return Unit.INSTANCE;
            // Reached for every classId outside 0 to 19.
            default:
                final Page scope7 = (Page) first;
                final Composer composer25 = (Composer) second;
                final int changed3 = (int) third;

                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if (!composer25.shouldExecute((changed3 & 0x11) != 0x10, changed3 & 1)) {
                    composer25.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                AnswerMethodComposables.ShowCaption(((ItemInfo) this.payload).text, composer25, 0);
                return Unit.INSTANCE;

        }
    }
}
