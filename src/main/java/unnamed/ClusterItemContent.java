package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ClusterItemContent implements Function3 {
    final Modifier modifier;
    final ClusterInfo clusterInfo;
    final int index;
    /**
     * Typed as ProtoParser so one field can hold either a FilterSpec or a PhotoDate; the branch
     * for the kind does the cast.
     */
    final ProtoParser item;
    final Function1 onClick;
    private final int kind;

    public ClusterItemContent(Modifier modifier, ClusterInfo clusterInfo, int index, ProtoParser item, Function1 onClick, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.clusterInfo = clusterInfo;
        this.index = index;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                VisualElementScope visualElement = (VisualElementScope) a1;
                Composer composer = (Composer) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(visualElement, "$this$VisualElement");
                if ((changed & 6) == 0) {
                    // When bit 8 is set the scope is compared with D, otherwise with B; the result
                    // sets bit 4 for changed or bit 2 for unchanged.
                    changed |= true == ((changed & 8) == 0 ? composer.changed(visualElement) : composer.changedInstance(visualElement)) ? 4 : 2;
                }
                // False only when the masked flags are exactly 18, meaning bits 2 and 16 are set
                // and bit 1 is clear; the else branch then calls composer.s() instead of building
                // the card.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = this.modifier;
                    ClusterInfo clusterInfo = this.clusterInfo;
                    int index = this.index;
                    // For example, tagPrefix "x" and index 4 give "x-4"; by string concatenation,
                    // a null prefix gives "null-4".
                    Modifier taggedModifier = dey.b(modifier, clusterInfo.tagPrefix + "-" + index);
                    ProtoParser item = this.item;
                    Function1 onClick = this.onClick;
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickLambda = composer.rememberedValue();
                    // A new lambda is created and stored with composer.w only when onClick changed
                    // or the slot still holds cas.a; otherwise the instance from composer.g is
                    // reused across calls.
                    if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                        clickLambda = new CallbackLambda(onClick, 14);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Function1 wrappedClick = visualElement.wrapHandler((Function1) clickLambda);
                    // The cast throws if a PhotoDate kind was constructed with some other
                    // ProtoParser.
                    ClusterCards.photoDateItem(taggedModifier, (PhotoDate) item, wrappedClick, composer, 0);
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
                Modifier modifier = this.modifier;
                ClusterInfo clusterInfo = this.clusterInfo;
                int index = this.index;
                Modifier taggedModifier = dey.b(modifier, clusterInfo.tagPrefix + "-" + index);
                ProtoParser item = this.item;
                Function1 onClick = this.onClick;
                boolean onClickChanged = composer.changed(onClick);
                Object clickLambda = composer.rememberedValue();
                if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                    clickLambda = new CallbackLambda(onClick, 12);
                    composer.updateRememberedValue(clickLambda);
                }
                Function1 wrappedClick = visualElement.wrapHandler((Function1) clickLambda);
                ClusterCards.photoDateItem(taggedModifier, (PhotoDate) item, wrappedClick, composer, 0);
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
            Modifier modifier = this.modifier;
            ClusterInfo clusterInfo = this.clusterInfo;
            int index = this.index;
            Modifier taggedModifier = dey.b(modifier, clusterInfo.tagPrefix + "-" + index);
            ProtoParser item = this.item;
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object clickLambda = composer.rememberedValue();
            if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new CallbackLambda(onClick, 13);
                composer.updateRememberedValue(clickLambda);
            }
            Function1 wrappedClick = visualElement.wrapHandler((Function1) clickLambda);
            // Kind 0 is the only branch that draws a FilterSpec card, so its constructor must
            // receive a FilterSpec.
            ClusterCards.filterSpecItem(taggedModifier, (FilterSpec) item, wrappedClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
