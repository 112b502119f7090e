/*
 * Keeps one state object for each load type (refresh, prepend and append), each starting as elv.b.
 * Callers read or replace a slot through the load type's ordinal, or take a snapshot of all three
 * as an elx.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStatesHolder {
    public Object refreshState;
    public Object prependState;
    public Object appendState;

    public LoadStatesHolder() {
        elv empty = elv.b;
        this.refreshState = empty;
        this.prependState = empty;
        this.appendState = empty;
    }

    /**
     * Ordinals 0, 1 and 2 map to refresh, prepend and append; any other ordinal throws afjq. The
     * stored Object is cast to elw on the way out.
     */
    public final elw getState(ely loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int i = loadType.ordinal();
        if (i == 0) {
            return (elw) this.refreshState;
        } else if (i == 1) {
            return (elw) this.prependState;
        } else if (i == 2) {
            return (elw) this.appendState;
        } else {
            throw new afjq();
        }
    }

    /**
     * Passes the three current values in refresh, prepend, append order, so a later setState does
     * not change the returned elx's arguments.
     */
    public final elx toLoadStates() {
        return new elx((elw) this.refreshState, (elw) this.prependState, (elw) this.appendState);
    }

    /**
     * Uses the same ordinal mapping as getState. Only the type is null-checked, so a null state is
     * stored as given.
     */
    public final void setState(ely type, elw state) {
        Intrinsics.checkNotNullParameter(type, "type");
        int i = type.ordinal();
        if (i == 0) {
            this.refreshState = state;
        } else if (i == 1) {
            this.prependState = state;
        } else if (i == 2) {
            this.appendState = state;
        } else {
            throw new afjq();
        }
    }
}
