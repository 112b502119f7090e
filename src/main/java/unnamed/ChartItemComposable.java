/*
 * Composable that emits one layout node, between 112 and 280 wide and at least 44 high, padded by
 * chartModel and measured with the chartStyle arrangement and the row alignment. Inside the node,
 * an optional animated slot is drawn with animatedColor as the content color, followed by the body
 * and footer content with lineColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ChartItemComposable implements Function2 {
    public final Padding chartModel;
    public final Arrangement chartStyle;
    public final boolean animated;
    public final long animatedColor;
    public final long lineColor;
    public final Function2 animatedContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;

    public ChartItemComposable(Padding modifier, Arrangement content, boolean z, long j, long j2, Function2 function2, Function2 function22, Function2 function23) {
        this.chartModel = modifier;
        this.chartStyle = content;
        this.animated = z;
        this.animatedColor = j;
        this.lineColor = j2;
        this.animatedContent = function2;
        this.bodyContent = function22;
        this.footerContent = function23;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int marker = Components.marker;
        // When the low two flag bits equal 2, the composer may skip the whole node.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Arrangement content = this.chartStyle;
            // NaN is passed as the fourth bound of sizeIn, and the padding is applied after the
            // size limits.
            Modifier modifier = ChildDataUtils.applyPadding(SizeKt.sizeIn(Modifier.Companion, 112.0f, 44.0f, 280.0f, Float.NaN), this.chartModel);
            ElevationHolder a2 = RowLayouts.measurePolicy(content, AlignmentValues.rowAlignment, composer, 48);
            int longHash = CompositionKeyFactory.hashLong(composer.getCompositeKeyHashCode());
            CompositionSlots compositionSlots = composer.getSlots();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            Supplier2 factory = ContainerDefaults.nodeFactory;
            // The node steps must keep this order: start, prepare, create or reuse, set
            // properties, emit children and end; endNode closes what startReusableNode opened.
            composer.startReusableNode();
            // A new node is made from the factory only while inserting; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean animated = this.animated;
            // Policy, slots, key hash, init and modifier are all applied to the node before any
            // children are emitted.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), a2)) { composer.updateRememberedValue(a2); composer.apply(a2, ContainerDefaults.setPolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionSlots)) { composer.updateRememberedValue(compositionSlots); composer.apply(compositionSlots, ContainerDefaults.setSlots); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), longHash)) { composer.updateRememberedValue(longHash); composer.apply(longHash, ContainerDefaults.setKeyHash); }
            ComposeSetter.init(composer, ContainerDefaults.initNode);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ContainerDefaults.setModifier); }
            // The animated slot appears only when animated is true. The else branch opens an empty
            // group with a different key, so the group layout differs by branch.
            if (animated) {
                Function2 content2 = this.animatedContent;
                long j = this.animatedColor;
                composer.startReplaceableGroup(1095555178);
                ChildDataUtils.provideLocal(ContentColorLocals.local.provides(new RegionSpec(j)), ComposableLambdaKt.rememberComposableLambda(1187981798, true, new ComposeLambdaDispatch(content2, 2), composer, 0), composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1097145633);
                composer.endReplaceableGroup();
            }
            // Body and footer share one provider, so both see lineColor as their content color.
            ChildDataUtils.provideLocal(ContentColorLocals.local.provides(new RegionSpec(this.lineColor)), ComposableLambdaKt.rememberComposableLambda(1225266913, true, new LabelLambda(this.bodyContent, this.footerContent, 13, null), composer, 0), composer, 56);
            composer.startReplaceableGroup(1098315201);
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
