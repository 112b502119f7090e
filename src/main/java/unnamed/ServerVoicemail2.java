/*
 * An immutable record of one server voicemail: its id, sender number, creation time in epoch
 * milliseconds, duration in seconds, a boolean flag, and optional audio and transcription URLs.
 * equals, hashCode and toString all use every one of the seven fields, so two instances with the
 * same values are equal and hash alike.
 */
package unnamed;

public final class ServerVoicemail2 implements ServerVoicemail {
    public final String objectId;
    public final String fromNumber;
    public final long createdAtEpochMillisecond;
    public final long durationSecond;
    public final boolean isRead;
    /**
     * Both URL fields are compared and hashed through Optional's own equals and hashCode, so two
     * empty Optionals count as equal.
     */
    public final java.util.Optional audioUrl;
    private final java.util.Optional transcriptionUrl;

    public ServerVoicemail2(String objectId, String fromNumber, long createdAtEpochMillisecond, long durationSecond,
                            boolean isRead, java.util.Optional audioUrl, java.util.Optional transcriptionUrl) {
        this.objectId = objectId;
        this.fromNumber = fromNumber;
        this.createdAtEpochMillisecond = createdAtEpochMillisecond;
        this.durationSecond = durationSecond;
        this.isRead = isRead;
        this.audioUrl = audioUrl;
        this.transcriptionUrl = transcriptionUrl;
    }

    @Override
    public final String getId() {
        return this.objectId;
    }

    @Override
    public final boolean isDeleted() {
        return this.isRead;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        // The identity check returns early without comparing any field.
        if (object == this) {
            equals = true;
        } else if (object instanceof ServerVoicemail2) {
            ServerVoicemail2 voicemail = (ServerVoicemail2) object;
            // Every field must match. A null objectId, fromNumber or Optional throws
            // NullPointerException here and in hashCode, because the constructor does not reject
            // nulls.
            equals = this.objectId.equals(voicemail.objectId) && this.fromNumber.equals(voicemail.fromNumber) && this.createdAtEpochMillisecond == voicemail.createdAtEpochMillisecond && this.durationSecond == voicemail.durationSecond && this.isRead == voicemail.isRead && this.audioUrl.equals(voicemail.audioUrl) && this.transcriptionUrl.equals(voicemail.transcriptionUrl);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // fields, starting from objectId's hash XOR 1000003.
        int hashCode = ((this.objectId.hashCode() ^ 1000003) * 1000003) ^ this.fromNumber.hashCode();
        long j = this.createdAtEpochMillisecond;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does:
        // 0x1_00000002 gives 1 ^ 2 = 3.
        int i2 = (int) (j ^ (j >>> 32));
        long j2 = this.durationSecond;
        int i3 = (((hashCode * 1000003) ^ i2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        if (true != this.isRead) {
            i = 1237;
        } else {
            i = 1231;
        }
        return ((((((i3 * 1000003) ^ i) * 1000003) ^ this.audioUrl.hashCode()) * 1000003) ^ this.transcriptionUrl.hashCode());
    }

    @Override
    public final String toString() {
        java.util.Optional optional = this.transcriptionUrl;
        java.util.Optional optional2 = this.audioUrl;
        long j = this.durationSecond;
        long j2 = this.createdAtEpochMillisecond;
        boolean z = this.isRead;
        // Prints an Optional as Optional[value] or Optional.empty.
        String valueOf = String.valueOf(optional2);
        String valueOf2 = String.valueOf(optional);
        return "ServerVoicemail{objectId="
                       + this.objectId +
                       ", fromNumber="
                       + this.fromNumber
                       + ", createdAtEpochMillisecond="
                       + j2
                       + ", durationSecond="
                       + j
                       + ", isRead="
                       + z +
                       ", audioUrl="
                       + valueOf +
                       ", transcriptionUrl="
                       + valueOf2 + "}";
    }

    /**
     * This constructor throws NullPointerException on every call, so instances come only from the
     * seven-argument constructor.
     */
    public ServerVoicemail2() { throw null; }
}
