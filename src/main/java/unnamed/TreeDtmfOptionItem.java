/*
 * Pairs a TranscriptionSettings message with an item id for a tree option row.
 * XatuDtmfOptionViewPeer.bind reads the settings and, when the row is clicked, puts the id into a
 * DtmfOptionSelectedEvent. Two items are equal only when both the message and the id match.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class TreeDtmfOptionItem extends CallStateKinds {
    public final long itemId;
    public final TranscriptionSettings option;

    public TreeDtmfOptionItem(TranscriptionSettings transcriptionSettings0, long v) {
        super();
        Intrinsics.checkNotNullParameter(transcriptionSettings0, "data");
        this.option = transcriptionSettings0;
        this.itemId = v;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TreeDtmfOptionItem)) {
            return false;
        }
        if(!DialerUtils.objectsEqual(this.option, ((TreeDtmfOptionItem)object0).option)) {
            return false;
        }
        return this.itemId == ((TreeDtmfOptionItem)object0).itemId;
    }

    /**
     * The message hash follows the same S()/O caching rule as DemoDtmfOptionItem. It is then
     * combined as messageHash*31 + hashLong(itemId), so equal items hash equally.
     */
    @Override
    public final int hashCode() {
        GeneratedMessageLite option0 = this.option;
        int v;
        if(option0.S()) {
            v = option0.A();
        }
        else {
            // Memoized message hash, computed on first use.
            v = option0.O;
            if(v == 0) {
                v = option0.A();
                option0.O = v;
            }
        }
        return UtilsKt.hashLong(this.itemId) + v * 0x1F;
    }

    @Override
    public final String toString() {
        return "TreeItem(data=" + this.option + ", itemId=" + this.itemId + ")";
    }
}
