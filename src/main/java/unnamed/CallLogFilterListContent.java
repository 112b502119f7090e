package unnamed;

import java.util.List;

public final class CallLogFilterListContent implements aosq {
    final List items;

    public CallLogFilterListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object a(Object animatedContentScope, Object indexObj, Object composerObj, Object changedFlags) {
        ng scope = (ng) animatedContentScope;
        int index = ((Number) indexObj).intValue();
        cbu composer = (cbu) composerObj;
        int flags = ((Number) changedFlags).intValue();
        int updatedFlags = flags;
        if ((flags & 6) == 0) {
            int bit2 = 2;
            if (true == composer.B(scope)) {
                bit2 = 4;
            }
            updatedFlags = flags | bit2;
        }
        if ((flags & 48) == 0) {
            updatedFlags |= true == composer.z(index) ? 32 : 16;
        }
        if (composer.H((updatedFlags & 147) != 146, updatedFlags & 1)) {
            CallLogFilterUiData item = (CallLogFilterUiData) items.get(index);
            composer.u(21292808);
            WorkUtils.ShowFilterItem(item, null, composer, 0);
            composer.o();
        } else {
            composer.s();
        }
        return aooh.a;
    }
}
