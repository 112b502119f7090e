/*
 * Wraps one list entry as a three-argument composable body whose behaviour depends on kind. With
 * kind 0 it tags the modifier with the entry index, remembers a click callback and draws a
 * filter-spec card through ClusterCards.filterSpecItem. With any other kind it forwards the stored
 * layout, index and slot data, plus the Boolean it receives, to the stored content lambda.
 * ClusterListContent builds both forms for each index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ClusterComposable implements Function3 {
    final Object content;
    final Object layout;
    final int index;
    final Object slotData;
    private final int kind;

    public ClusterComposable(aojt content, ne layout, int index, Object slotData, int kind) {
        this.kind = kind;
        this.content = content;
        this.layout = layout;
        this.index = index;
        this.slotData = slotData;
    }

    /**
     * Kind-0 constructor: the click callback goes into content and the filter spec into slotData,
     * and the kind-0 branch of a casts them back from those fields.
     */
    public ClusterComposable(Modifier modifier, int index, Function1 onClick, FilterSpec item, int kind) {
        this.kind = kind;
        this.layout = modifier;
        this.index = index;
        this.content = onClick;
        this.slotData = item;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        if (kind != 0) {
            Boolean enabledValue = (Boolean) a1;
            boolean enabled = enabledValue;
            Composer composer = (Composer) a2;
            int changed = ((Number) a3).intValue();
            if ((changed & 6) == 0) {
                // Bit 4 records that the Boolean differs from its remembered value and bit 2 that
                // it does not; this check runs only when the caller left both bits clear.
                changed |= true == composer.changed(enabled) ? 4 : 2;
            }
            // (changed & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
            // The Boolean's change bits are then shifted left 9 and masked with 0x1c00 so they
            // line up with the fourth argument of the content call.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                Object content = this.content;
                ((aojt) content).a(this.layout, this.index, this.slotData, enabledValue, composer, changed << 9 & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        VisualElementScope visualElement = (VisualElementScope) a1;
        Composer composer = (Composer) a2;
        int changed = ((Number) a3).intValue();
        Intrinsics.checkNotNullParameter(visualElement, "$this$VisualElement");
        if ((changed & 6) == 0) {
            changed |= true == ((changed & 8) == 0 ? composer.changed(visualElement) : composer.changedInstance(visualElement)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The tag is "cluster-" followed by the index, so index 3 gives "cluster-3".
            Modifier taggedModifier = dey.b((Modifier) this.layout, "cluster-" + this.index);
            Object onClick = this.content;
            boolean onClickChanged = composer.changed(onClick);
            Object clickLambda = composer.rememberedValue();
            // Reuse the remembered click lambda unless the callback changed.
            if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new CallbackLambda(onClick, 7);
                composer.updateRememberedValue(clickLambda);
            }
            // The remembered lambda goes through the visual element scope before the card receives
            // it.
            Function1 wrappedClick = visualElement.wrapHandler((Function1) clickLambda);
            ClusterCards.filterSpecItem(taggedModifier, (FilterSpec) this.slotData, wrappedClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
