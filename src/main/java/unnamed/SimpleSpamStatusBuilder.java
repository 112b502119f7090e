/*
 * Collects the properties of a SimpleSpamStatus and records each one set in initBits: 1 for
 * status, 2 for the overall code, 4 for timestamp and 8 for metadata. build requires the status
 * and passes the inverted bits for the other three, so any left unset get the constructor's
 * defaults.
 */
package unnamed;

public final class SimpleSpamStatusBuilder {
    public byte initBits;
    private SpamMetadata spamMetadata;
    private Long timestampMillis;
    private SpamStatusType spamStatus;
    /**
     * It has no setter; builder() presets it to 3 and marks bit 2.
     */
    public int overallSuspiciousStatus;

    public final SimpleSpamStatus build() {
        // Example: builder() plus setSpamStatus gives initBits 3; missing & 14 is then 12, so
        // timestamp and metadata both take defaults.
        int missing = ~this.initBits;
        if ((missing & 1) != 0) {
            throw new IllegalStateException("Missing required properties: spamStatus");
        }
        return new SimpleSpamStatus(this.spamStatus, this.overallSuspiciousStatus, this.timestampMillis, this.spamMetadata, missing & 14);
    }

    public final void setSpamMetadata(SpamMetadata spamMetadata) {
        this.spamMetadata = spamMetadata;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setSpamStatus(SpamStatusType spamStatus) {
        if (spamStatus != null) {
            this.spamStatus = spamStatus;
            this.initBits = (byte) (this.initBits | 1);
            return;
        }
        // A null status throws here and leaves bit 1 clear.
        throw new NullPointerException("Null spamStatus");
    }

    public final void setTimestampMillis(Long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.initBits = (byte) (this.initBits | 4);
    }
}
