/*
 * Immutable pairing of an owner object with a long composite key, used as a value: equality,
 * hashing and the printed form depend on both fields and nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends eaq {
    private final Object owner;
    private final long compositeKey;

    public BackHandlerInfo(Object obj, long j) {
        super(null);
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                // owner goes through Intrinsics.areEqual, which handles null on either side before
                // calling equals, while compositeKey is compared numerically.
                if (Intrinsics.areEqual(this.owner, backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as owner hash times 31 plus anyz.P of the key, so swapping which
        // field changes shifts the result differently.
        return (this.owner.hashCode() * 31) + anyz.P(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
