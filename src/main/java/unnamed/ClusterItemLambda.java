/*
 * Composable body with two forms chosen by variant. With a nonzero variant, it receives a Boolean
 * and forwards it, together with the stored scope, index and item, to a Content4, after moving the
 * Boolean's change bits into the flag slot for that call's fourth argument. With variant 0, it
 * runs inside a VisualElement scope and draws a ClusterCard tagged "cluster-" plus the index. The
 * card's click goes through a remembered wrapper and then through the scope's click logging.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ClusterItemLambda implements Content3 {
    private final int variant;
    final Object content;
    final Object scope;
    final int index;
    final Object item;

    public ClusterItemLambda(Content4 content4, LazyItemScope lazyItemScope, int i, Object obj, int i2) {
        this.variant = i2;
        this.content = content4;
        this.scope = lazyItemScope;
        this.index = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = variant;
        int defaultFlag = 2;
        boolean noChange = false;
        Unit unit;
        if (kind != 0) {
            Boolean bool = (Boolean) obj;
            boolean booleanValue = bool;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            // Bits 0x6 carry the Boolean's state: 4 when it changed and 2 when it did not.
            if ((intValue2 & 6) == 0) {
                intValue2 |= true == composer2.changed(booleanValue) ? 4 : defaultFlag;
            }
            // Skipping requires (flags & 0x13) == 18 (0x12): the Boolean is unchanged, bit 0x10 is
            // set and bit 0x1 is clear.
            if (composer2.shouldExecute((intValue2 & 0x13) != 18 ? true : noChange, intValue2 & 1)) {
                // The Content4 call below passes (flags << 9) & 0x1c00, which moves bits 1–3 to
                // bits 10–12, the slot of the fourth argument. For example, 4 (changed) becomes
                // 0x800 and 2 becomes 0x400.
                Object content = this.content;
                Object scope = this.scope;
                int index = this.index;
                Object item = this.item;
                ((Content4) content).invoke(scope, index, item, bool, composer2, intValue2 << 9 & 0x1c00);
            } else {
                composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            MapJoiner mapJoiner = (MapJoiner) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(mapJoiner, "$this$VisualElement");
            if ((intValue & 6) == 0) {
                // Bit 8 decides whether the scope is compared by equality (changed) or by identity
                // (changedInstance).
                intValue |= true == ((intValue & 8) == 0 ? composer.changed(mapJoiner) : composer.changedInstance(mapJoiner)) ? 4 : defaultFlag;
            }
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                Modifier testTagged = ModifierExtensions.testTagged((Modifier) this.scope, "cluster-" + this.index);
                Object onClick = this.content;
                boolean invalid = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The click wrapper is rebuilt only when onClick changes or nothing is remembered
                // yet, so withClickLogging otherwise receives the same function object.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new VisualElementLambda(onClick, 7);
                    composer.updateRememberedValue(remembered);
                }
                Mapper loggedClick = mapJoiner.withClickLogging((Mapper) remembered);
                PhotosComposables.ClusterCard(testTagged, (PhotoDateInfo) this.item, loggedClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Card constructor, used with variant 0: scope holds the Modifier and content holds the click
     * Mapper.
     */
    public ClusterItemLambda(Modifier modifier2, int i, Mapper mapper, PhotoDateInfo photoDateInfo, int i2) {
        this.variant = i2;
        this.scope = modifier2;
        this.index = i;
        this.content = mapper;
        this.item = photoDateInfo;
    }
}
