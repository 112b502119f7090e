/*
 * Content lambda that lays out a full-width column node. It applies a border from leading, an
 * offset of height and a modifier from the slider state, then draws an optional clickable row with
 * trailing, then runs bottomContent. The node is created or reused by hand through the composer,
 * so the set calls must sit between startReusableNode and the child content, and endNode must
 * close the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ActionButtonRow implements Function2 {
    public final Function2 leading;
    public final float height;
    public final SliderState2 colors;
    public final Function2 trailing;
    public final Supplier2 label;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final ConsumerFunction bottomContent;

    public ActionButtonRow(Function2 biFunction2, float f, SliderState2 sliderState2, Function2 biFunction22, Supplier2 supplier2, ShapeSpec shapeSpec, boolean z, ConsumerFunction consumerFunction) {
        this.leading = biFunction2;
        this.height = f;
        this.colors = sliderState2;
        this.trailing = biFunction22;
        this.label = supplier2;
        this.shape = shapeSpec;
        this.enabled = z;
        this.bottomContent = consumerFunction;
    }

    @Override // unnamed.BiFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Integer) obj2).intValue();
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            SliderState2 behavior = this.colors;
            float height = this.height;
            Function2 bugMarker = this.leading;
            Modifier.Companion companion = Modifier.Companion;
            // leading is invoked on the spot to produce the BorderStroke, so it must return one or
            // the cast fails.
            Modifier shadowBrush = SelectionFactory.then(ModifierBrush.border(PaddingKt.fillMaxWidth(companion, 1.0f), (BorderStroke) bugMarker.invoke(composer, 0)), new OffsetFunction(height, 1));
            int buttonSize = ButtonComponents.defaultSize;
            Modifier backgroundWithRipple2 = SelectionFactory.then(shadowBrush, new SliderStateLambda(behavior, 0));
            ElevationHolder localContentColor = MeasurePolicies.columnMeasurePolicy(Arrangement.top, ColorScheme.start, composer, 0);
            int localDensity = CompositionKeyFactory.hash(composer.getCompoundKeyHash());
            CompositionSlots localLayoutDirection = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, backgroundWithRipple2);
            Supplier2 factory = ContainerDefaults.constructor;
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a new node comes from ContainerDefaults.constructor. On later
            // compositions the existing node is reused, and the setters below run against it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 buttonModifier = this.trailing;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localContentColor)) { composer.updateRememberedValue(localContentColor); composer.apply(localContentColor, ContainerDefaults.setMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localLayoutDirection)) { composer.updateRememberedValue(localLayoutDirection); composer.apply(localLayoutDirection, ContainerDefaults.setCompositionLocalMap); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localDensity)) { composer.updateRememberedValue(localDensity); composer.apply(localDensity, ContainerDefaults.setCompositeKeyHash); }
            ComposeSetter.init(composer, ContainerDefaults.applyOnInit);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, ContainerDefaults.setModifier); }
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The two branches use different replace groups. Switching trailing between null and
            // non-null therefore swaps groups instead of leaving slots mismatched, and the empty
            // group keeps the structure consistent.
            if (buttonModifier != null) {
                ShapeSpec state = this.shape;
                Supplier2 trailingContent = this.label;
                composer.startReplaceGroup(-444181086);
                String labelText = ChildDataUtils.stringResource(2132019202, composer);
                String clearDesc = ChildDataUtils.stringResource(2132019203, composer);
                String disabledContentDesc = ChildDataUtils.stringResource(2132019205, composer);
                // The clear action is remembered and rebuilt only when behavior, the label
                // supplier or the shape instance changes.
                boolean changedTrailing = composer.changed(behavior) | composer.changed(trailingContent) | composer.changedInstance(state);
                Object rememberedClear = composer.rememberedValue();
                if (changedTrailing || rememberedClear == EmptyMarker.EMPTY) {
                    rememberedClear = new DismissLambda(behavior, trailingContent, state, 4);
                    composer.updateRememberedValue(rememberedClear);
                }
                boolean enabled = this.enabled;
                Modifier clearModifier = ChildDataUtils.clickable(companion, true, null, null, (Supplier2) rememberedClear);
                // The semantics action depends on seven inputs, including all three strings. A
                // change in any of them rebuilds the ToggleLambda; otherwise the remembered one is
                // reused.
                boolean changed = composer.changed(enabled) | composer.changed(behavior) | composer.changed(clearDesc) | composer.changed(trailingContent) | composer.changed(disabledContentDesc) | composer.changedInstance(state) | composer.changed(labelText);
                Object rememberedInvert = composer.rememberedValue();
                if (changed || rememberedInvert == EmptyMarker.EMPTY) {
                    ToggleLambda toggleLambda = new ToggleLambda(enabled, behavior, clearDesc, disabledContentDesc, labelText, trailingContent, state, 1);
                    composer.updateRememberedValue(toggleLambda);
                    rememberedInvert = toggleLambda;
                }
                // trailing draws the button inside a modifier that is clickable through the
                // remembered clear action and also carries the toggle semantics.
                ButtonComponents.content(ClickableHelper.semantics(clearModifier, true, (ClickHandler) rememberedInvert), buttonModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-441815104);
                composer.endReplaceGroup();
            }
            // bottomContent always runs, whether or not the trailing row was drawn, and receives 6
            // as its changed flags.
            this.bottomContent.invoke(columnScope, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
