/*
 * Renders the call log entry at a given index inside a lazy list. It reads the entry from the
 * captured list and passes the inverse of showDividers to DialerCarUtils.RenderIntegrationBadge.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CallLogItemsBuilder implements Function4 {
    public final List items;
    public final boolean showDividers;

    public CallLogItemsBuilder(List items, boolean showDividers) {
        this.items = items;
        this.showDividers = showDividers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ng lazyItemScope = (ng) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // A null receiver scope makes checkNotNullParameter throw.
        if (lazyItemScope == null) {
            Intrinsics.checkNotNullParameter(null, "$this$items");
        }
        // If the caller set neither bit 16 nor bit 32, the index is compared against the
        // composer's record. Bit 32 is set if it changed, bit 16 if it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.changed(intValue) ? 16 : 32;
        }
        // The body is skipped only when bits 16 and 128 are set and bit 0 is clear, i.e. flags &
        // 145 == 144. For example, 144 skips, while 145 or 160 run.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            CallLogListEntry entry = (CallLogListEntry) this.items.get(intValue);
            boolean showDividers = this.showDividers;
            DialerCarUtils.RenderIntegrationBadge(entry, !showDividers, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
