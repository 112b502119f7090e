/*
 * Collects the three query values and builds an AtlasBusinessQuery only when all are present;
 * otherwise it throws an exception that names each missing value.
 */
package unnamed;

public final class AtlasBusinessQueryBuilder {
    public String phoneNumber;
    private boolean isIncomingCall;
    private long callCreationTimeMillis;
    /**
     * Bit 1 records that the direction flag was set and bit 2 that the creation time was set.
     * phoneNumber has no bit: it counts as set when non-null.
     */
    private byte initBits;

    public AtlasBusinessQueryBuilder() {
    }

    public final void setCallCreationTimeMillis(long value) {
        this.callCreationTimeMillis = value;
        this.initBits |= 2;
    }

    public final void setIncomingCall(boolean value) {
        this.isIncomingCall = value;
        this.initBits |= 1;
    }

    /**
     * Example: after only setIncomingCall, with phoneNumber still null, initBits is 1, so the
     * exception reads "Missing required properties: phoneNumber callCreationTimeMillis".
     */
    public final AtlasBusinessQuery build() {
        if (this.initBits == 3 && this.phoneNumber != null) {
            return new AtlasBusinessQuery(this.phoneNumber, this.isIncomingCall, this.callCreationTimeMillis);
        }
        StringBuilder sb = new StringBuilder();
        if (this.phoneNumber == null) {
            sb.append(" phoneNumber");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isIncomingCall");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" callCreationTimeMillis");
        }
        throw new IllegalStateException("Missing required properties:" + String.valueOf(sb));
    }
}
