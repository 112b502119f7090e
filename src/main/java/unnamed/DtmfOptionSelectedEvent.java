/*
 * Value event raised when a clickable tree option is tapped. It carries the tones string, the item
 * id and the click-ahead flag, and two events are equal only when all three match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DtmfOptionSelectedEvent implements Event {
    public final String dtmfTones;
    public final boolean isClickAhead;
    public final long itemId;

    public DtmfOptionSelectedEvent(String s, long v, boolean z) {
        // The tones string must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(s, "");
        this.dtmfTones = s;
        this.itemId = v;
        this.isClickAhead = z;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof DtmfOptionSelectedEvent)) {
            return false;
        }
        if(!DialerUtils.objectsEqual(this.dtmfTones, ((DtmfOptionSelectedEvent)object0).dtmfTones)) {
            return false;
        }
        return this.itemId == ((DtmfOptionSelectedEvent)object0).itemId ? this.isClickAhead == ((DtmfOptionSelectedEvent)object0).isClickAhead : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order tones, itemId, isClickAhead as (tonesHash*31 +
        // hashLong(itemId))*31 + booleanHash. Equal events therefore produce equal hashes.
        return UtilsKt.booleanHashCode(this.isClickAhead) + (UtilsKt.hashLong(this.itemId) + this.dtmfTones.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DtmfOptionSelectedEvent(dtmfTones=" + this.dtmfTones + ", itemId=" + this.itemId + ", isClickAhead=" + this.isClickAhead + ")";
    }
}
