/*
 * Wraps a TranscriptionSettings message as the demo kind of option item, which
 * XatuDtmfOptionViewPeer.bind accepts alongside TreeDtmfOptionItem. Equality compares the wrapped
 * message, and hashing uses the message's own hash.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class DemoDtmfOptionItem extends CallStateKinds {
    public final TranscriptionSettings option;

    public DemoDtmfOptionItem(TranscriptionSettings transcriptionSettings0) {
        super();
        Intrinsics.checkNotNullParameter(transcriptionSettings0, "data");
        this.option = transcriptionSettings0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof DemoDtmfOptionItem)) {
            return false;
        }
        return DialerUtils.objectsEqual(this.option, ((DemoDtmfOptionItem)object0).option);
    }

    /**
     * When S() is true the hash comes from A() on every call. Otherwise O caches it, with 0
     * meaning not yet computed, so a message whose real hash is 0 is recomputed each time.
     */
    @Override
    public final int hashCode() {
        GeneratedMessageLite option0 = this.option;
        if(option0.S()) {
            return option0.A();
        }
        // Memoized message hash, computed on first use.
        int v = option0.O;
        if(v == 0) {
            v = option0.A();
            option0.O = v;
        }
        return v;
    }

    @Override
    public final String toString() {
        return "Demo(data=" + this.option + ")";
    }
}
