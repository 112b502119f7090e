package unnamed;

import java.util.List;

public final class CallLogItemsBuilder implements aosq {
    public final List items;
    public final boolean showDividers;

    public CallLogItemsBuilder(List items, boolean showDividers) {
        this.items = items;
        this.showDividers = showDividers;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        ng lazyItemScope = (ng) obj;
        int intValue = ((Integer) obj2).intValue();
        cbu composer = (cbu) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        if (lazyItemScope == null) {
            aoti.m("$this$items");
        }
        // If bits 4-5 are empty, they are filled from z(intValue): 32 if true, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.z(intValue) ? 16 : 32;
        }
        // Mask 145 covers bits 0, 4 and 7, and 144 is bits 4 and 7 alone.
        if (composer.H((intValue2 & 145) != 144, intValue2 & 1)) {
            // intValue is the row index and must lie inside items.
            CallLogListEntry entry = (CallLogListEntry) this.items.get(intValue);
            boolean showDividers = this.showDividers;
            // The inverse of showDividers is passed.
            DialerCarUtils.RenderIntegrationBadge(entry, !showDividers, composer, 0);
        } else {
            composer.s();
        }
        return aooh.a;
    }
}
