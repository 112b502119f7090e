/*
 * Renders the call screen body for one layout variant. invoke receives the variant, a composer and
 * a change mask, and decides whether it may skip. Otherwise it emits a container node holding the
 * header, the contact grid, an optional calling card, spaced variant items, the footer and the
 * bottom bar. The captured grid and model feed every child, and the two booleans choose the
 * calling-card layout and the footer's compact flag. Every startReplaceableGroup is closed by
 * endReplaceableGroup, and every startReusableNode by endNode after its children, so branches must
 * stay balanced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class VariantContent implements ConsumerFunction {
    /**
     * Read for partnerAppAreaButton and hasCallingCard, and used as a key for the remembered
     * effect block.
     */
    public final ContactGridUiData contactGrid;
    public final CallScreenModel model;
    /**
     * When true, the header and grid are wrapped in two extra nested nodes beside the calling
     * card; when false they are emitted directly.
     */
    public final boolean showCallingCard;
    /**
     * Passed unchanged to Footer.
     */
    public final boolean isCompact;

    public VariantContent(final ContactGridUiData contactGrid, final CallScreenModel model, final boolean showCallingCard, final boolean isCompact) {
        this.contactGrid = contactGrid;
        this.model = model;
        this.showCallingCard = showCallingCard;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutMode _enum = (LayoutMode) o;
        final Composer composer = (Composer) o2;
        // The mask arrives boxed, so a null o3 throws on unboxing.
        final int intValue = (int) o3;
        Intrinsics.checkNotNullParameter(_enum, "variant");
        int n = intValue;
        // When bits 1 and 2 of the mask are both clear, the composer is asked whether the
        // variant's ordinal changed. It then sets 4 if the ordinal changed or 2 if not. A caller
        // that already set either bit keeps its own value.
        if ((intValue & 0x6) == 0x0) {
            n = (intValue | (composer.changedEnum(_enum.ordinal()) ? 4 : 2));
        }
        // The body runs unless bits 0, 1 and 4 read exactly 0x12. Example: mask 0x10 with an
        // unchanged ordinal becomes 0x12, so shouldExecute gets false and the else branch skips to
        // the group end. With a changed ordinal it becomes 0x14, and 0x14 & 0x13 is 0x10, so the
        // body runs.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            final CallScreenModel model = this.model;
            final ContactGridUiData contactGrid = this.contactGrid;
            // b is true when the grid has a partnerAppAreaButton. Header receives it, and it can
            // zero the top spacer below.
            final boolean b = contactGrid.partnerAppAreaButton != null;
            // b2 is true when the converted size is below 600. It is passed to Header and
            // VariantItems and selects the narrow spacer.
            final boolean b2 = DpValue.compareTo(DpSizeConverter.toDp(((ViewConfig) composer.consume(CompositionLocals.LocalLayoutDirection)).getSize()), 600.0f) < 0;
            final Context context = (Context) composer.consume(ContextLocal.LocalContext);
            Intrinsics.checkNotNullParameter(context, "context");
            final FeatureFlags featureFlags = (FeatureFlags) FlagValueFactory.getEntryPoint(context, FeatureFlags.class);
            // The effect block is rebuilt when the grid instance or the model value changes, or on
            // first composition when the slot holds EmptyMarker.EMPTY; otherwise the stored block
            // is reused.
            final boolean changedInstance = composer.changedInstance(contactGrid);
            final boolean changedValue = composer.changed(model);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance | changedValue || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CallScreenEffect(contactGrid, model, null, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on model, so a different model restarts it.
            ComposeEffects.LaunchedEffect(model, (Function2) rememberedValue, composer);
            Modifier modifier3;
            // With the flag on, portrait orientation (Configuration value 1) gets only a clickable
            // modifier, and any other orientation adds a border. With the flag off, the bordered
            // form is always used.
            if ((boolean) featureFlags.getFlag().getValue()) {
                composer.startReplaceableGroup(1977764732);
                final int orientation = ((Configuration) composer.consume(ContextLocal.LocalConfiguration)).orientation;
                composer.endReplaceableGroup();
                if (orientation == 1) {
                    composer.startReplaceableGroup(1977767655);
                    final ShapeDefaults companion = Modifier.Companion;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EmptyMarker.EMPTY) {
                        // Created only while the slot is empty, so the same handler instance is
                        // reused on later passes.
                        rememberedValue2 = new ClickHandlerLambda(12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    modifier3 = ClickableModifiers.clickable(companion, false, (ClickHandler) rememberedValue2);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1977771820);
                    final ShapeDefaults companion2 = Modifier.Companion;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new ClickHandlerLambda(13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    modifier3 = ModifierBrush.border(ClickableModifiers.clickable(companion2, false, (ClickHandler) rememberedValue3), new BorderBrush(ColorKt.defaultBorderStroke(composer), ColorKt.focusBorderStroke(composer)));
                    composer.endReplaceableGroup();
                }
            } else {
                // Opens and closes an empty group before the bordered group. Removing it would
                // change the group sequence the composer records for this branch.
                composer.startReplaceableGroup(1181165785);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1977771820);
                final ShapeDefaults companion3 = Modifier.Companion;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == EmptyMarker.EMPTY) {
                    rememberedValue4 = new ClickHandlerLambda(13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                modifier3 = ModifierBrush.border(ClickableModifiers.clickable(companion3, false, (ClickHandler) rememberedValue4), new BorderBrush(ColorKt.defaultBorderStroke(composer), ColorKt.focusBorderStroke(composer)));
                composer.endReplaceableGroup();
            }
            final BoxAlignment topStart = ColorScheme.TopStart;
            // Measure policy, key hash, local map and materialized modifier are all computed
            // before the node starts, because the setters below apply them to it.
            final ElevationHolder rowMeasurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(Arrangement.Top, topStart, composer, 48);
            final int compositeKeyHash = CompositionKeyFactory.compositeKeyHash(composer.getCompositionData());
            final CompositionSlots currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
            final Supplier2 constructor = ContainerDefaults.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final boolean showCallingCard = this.showCallingCard;
            // The setters run in a fixed order: measure policy, resolved locals, composite key
            // hash, init block, then modifier. The two nested nodes below repeat the same order.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ContainerDefaults.SetMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ContainerDefaults.SetResolvedCompositionLocals); }
            final Integer value = compositeKeyHash;
            final Function2 setCompositeKeyHash = ContainerDefaults.SetCompositeKeyHash;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, setCompositeKeyHash); }
            ComposeSetter.init(composer, ContainerDefaults.InitBlock);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ContainerDefaults.SetModifier); }
            float n2 = 0.0f;
            if (showCallingCard) {
                composer.startReplaceableGroup(-1905520494);
                final CallingCardModel callingCard = model.callingCard;
                final BoxAlignment boxAlignment = ColorScheme.Center;
                final ShapeDefaults companion4 = Modifier.Companion;
                // This node is aligned to the centre. It holds an inner node with the header and
                // grid and, as a sibling, the calling card.
                final ElevationHolder boxMeasurePolicy = StateWriter.box(boxAlignment, false);
                final int compositeKeyHash2 = CompositionKeyFactory.compositeKeyHash(composer.getCompositionData());
                final CompositionSlots currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion4);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ContainerDefaults.SetMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap2)) { composer.updateRememberedValue(currentCompositionLocalMap2); composer.apply(currentCompositionLocalMap2, ContainerDefaults.SetResolvedCompositionLocals); }
                final Integer value2 = compositeKeyHash2;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value2)) { composer.updateRememberedValue(value2); composer.apply(value2, setCompositeKeyHash); }
                ComposeSetter.init(composer, ContainerDefaults.InitBlock);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, ContainerDefaults.SetModifier); }
                final ElevationHolder rowMeasurePolicy2 = BoxMeasurePolicies.rememberMeasurePolicy(Arrangement.Top, topStart, composer, 48);
                final int compositeKeyHash3 = CompositionKeyFactory.compositeKeyHash(composer.getCompositionData());
                final CompositionSlots currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion4);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, ContainerDefaults.SetMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap3)) { composer.updateRememberedValue(currentCompositionLocalMap3); composer.apply(currentCompositionLocalMap3, ContainerDefaults.SetResolvedCompositionLocals); }
                final Integer value3 = compositeKeyHash3;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value3)) { composer.updateRememberedValue(value3); composer.apply(value3, setCompositeKeyHash); }
                ComposeSetter.init(composer, ContainerDefaults.InitBlock);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, ContainerDefaults.SetModifier); }
                CallScreenContent.Header(model, b, b2, featureFlags, composer);
                // The target is 1.0 with no calling card and 0.0 with one, and animateFloat moves
                // toward that target.
                final float n3 = (callingCard == null) ? 1.0f : 0.0f;
                final AccessibilityScope accessibilityScope = FloatAnimations.animateFloat(n3, null, null, composer, 0, 30);
                composer.startReplaceableGroup(431662158);
                final boolean changedInstance2 = composer.changedInstance(accessibilityScope);
                Object rememberedValue6 = composer.rememberedValue();
                // The size-change callback is rebuilt when the animation state instance changes.
                // It is attached to the grid through onSizeChanged.
                if (changedInstance2 || rememberedValue6 == EmptyMarker.EMPTY) {
                    rememberedValue6 = new SwitchDispatcher(accessibilityScope, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier cardModifier = SizeKt.onSizeChanged(companion4, (Supplier2) rememberedValue6);
                // A remembered clickable is chained after the size callback only when a calling
                // card is present.
                if (callingCard != null) {
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = new ClickHandlerLambda(14);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    cardModifier = cardModifier.then(ClickableModifiers.clickable(companion4, false, (ClickHandler) rememberedValue7));
                }
                composer.endReplaceableGroup();
                CallScreenContent.ContactGrid(contactGrid, model, cardModifier, composer, 0);
                // This endNode closes the inner node holding the header and grid, so CallingCard
                // is emitted into the centred node. The next endNode then closes that node.
                composer.endNode();
                CallScreenContent.CallingCard(callingCard, contactGrid.hasCallingCard, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1904675124);
                CallScreenContent.Header(model, b, b2, featureFlags, composer);
                // Without a calling card, the grid gets a null modifier and mask 0x1 instead of 0.
                CallScreenContent.ContactGrid(contactGrid, model, null, composer, 0x1);
                composer.endReplaceableGroup();
            }
            final VideoAnswerScreen videoAnswer = model.videoAnswer;
            final ShapeDefaults companion5 = Modifier.Companion;
            float n4;
            // Spacer padding is 4 when b2 is true. Otherwise it is 12, dropping to n2 (still 0 on
            // this path) when b is true and videoAnswer is null or its ordinal is not 3. Example:
            // b2 false, b true and videoAnswer null give 0; b false gives 12.
            if (b2) {
                n2 = 4.0f;
                n4 = n2;
            } else {
                n4 = 12.0f;
                if ((videoAnswer == null || videoAnswer.ordinal() != 3) && b) {
                    n4 = n2;
                }
            }
            final boolean isCompact = this.isCompact;
            ChildDataUtils.Spacer(PaddingKt.padding(companion5, n4), composer);
            // The variant's bits 1 to 3 move to bits 10 to 12 and 0x30 is added. For n 0x4 the
            // mask is 0x800 | 0x30 = 0x830.
            CallScreenContent.VariantItems(model.items, companion5, b2, _enum, composer, n << 9 & 0x1C00 | 0x30);
            ChildDataUtils.Spacer(PaddingKt.padding(companion5, 8.0f), composer);
            CallScreenContent.Footer(model, null, isCompact, composer, 0);
            CallScreenContent.Bottom(model.footerBar, null, composer, 0);
            // Closes the outer container node opened before the calling-card branch, after footer
            // and bottom bar are emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
