/*
 * Immutable pair of a call id, which may be null, and a required unique call id; equality and
 * hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallIdPair {
    public final String callId;
    public final String uniqueCallId;


    /**
     * Throws on a null uniqueCallId before any field is assigned; callId is not checked and may be
     * null.
     */
    public CallIdPair(String id, String uniqueCallId) {
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        this.callId = id;
        this.uniqueCallId = uniqueCallId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof CallIdPair) {
                CallIdPair pair = (CallIdPair) other;
                if (Intrinsics.areEqual(this.callId, pair.callId)) {
                    if (Intrinsics.areEqual(this.uniqueCallId, pair.uniqueCallId)) {
                        equal = true;
                        return equal;
                    }
                }
            }
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // A null callId adds nothing, so the hash is just uniqueCallId's hash; otherwise the usual
        // 31-multiplier mix applies, e.g. hashes 2 and 5 give 2*31+5 = 67.
        if (this.callId == null) {
            return this.uniqueCallId.hashCode();
        }
        return (this.callId.hashCode() * 31) + this.uniqueCallId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallIdPair(id=");
        sb.append(this.callId);
        sb.append(", uniqueCallId=");
        sb.append(this.uniqueCallId);
        sb.append(")");
        return sb.toString();
    }
}
