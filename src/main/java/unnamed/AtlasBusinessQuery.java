/*
 * Immutable value of a phone number, a call-direction flag and a call creation time, compared,
 * hashed and printed over all three fields.
 */
package unnamed;

public final class AtlasBusinessQuery {
    public final String phoneNumber;
    public final boolean isIncomingCall;
    public final long callCreationTimeMillis;

    public AtlasBusinessQuery(String phoneNumber, boolean isIncomingCall, long callCreationTimeMillis) {
        this.phoneNumber = phoneNumber;
        this.isIncomingCall = isIncomingCall;
        this.callCreationTimeMillis = callCreationTimeMillis;
    }

    /**
     * Reads phoneNumber on this object, so it must be non-null here. A match needs all three
     * fields equal: the same number and direction with creation times 1000 and 1001 compare
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AtlasBusinessQuery) {
            AtlasBusinessQuery other = (AtlasBusinessQuery) obj;
            return this.phoneNumber.equals(other.phoneNumber) && this.isIncomingCall == other.isIncomingCall && this.callCreationTimeMillis == other.callCreationTimeMillis;
        }
        return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in the next field. The flag adds 1231 for true and
     * 1237 for false, as Boolean.hashCode does, and the long folds its high 32 bits into its low
     * ones, as Long.hashCode does.
     */
    @Override
    public final int hashCode() {
        int hashCode = (1 * 1000003) ^ this.phoneNumber.hashCode();
        int hashCode2 = (hashCode * 1000003) ^ (true != this.isIncomingCall ? 1237 : 1231);
        long j = this.callCreationTimeMillis;
        return (hashCode2 * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        return "AtlasBusinessQuery{phoneNumber=" + this.phoneNumber + ", isIncomingCall=" + this.isIncomingCall + ", callCreationTimeMillis=" + this.callCreationTimeMillis + "}";
    }

    /**
     * Calling this constructor throws NullPointerException, so usable instances come only from the
     * three-argument constructor.
     */
    public AtlasBusinessQuery() {
        throw null;
    }
}
