/*
 * Collects voicemail insert fields one setter at a time, and build() turns them into a
 * VoicemailInsertContent. If anything required is missing, build() throws an IllegalStateException
 * naming every missing property. Primitive fields cannot be null, so a bitmask records which ones
 * were set, and the reference setters reject null at once with NullPointerException.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VoicemailInsertContentBuilder {
    private long createdAtMillis;
    private String senderPhoneNumber;
    private long durationSeconds;
    private String sourcePackage;
    private String remoteSourceId;
    private boolean isRead;
    private PhoneAccountHandle phoneAccountHandle;
    // Bit 1: createdAtMillis, bit 2: durationSeconds, bit 4: isRead
    private byte set$0;
    /**
     * transcription is public and assigned directly by callers, with no null check.
     */
    public Optional transcription = Optional.empty();
    /**
     * Final and always empty, so every built instance has an empty transcriptionState.
     */
    private final Optional transcriptionState = Optional.empty();

    public final VoicemailInsertContent build() {
        // 7 means all three primitive bits are set, and the four references must be non-null.
        if (this.set$0 == 7 && this.senderPhoneNumber != null && this.sourcePackage != null && this.remoteSourceId != null && this.phoneAccountHandle != null) {
            return new VoicemailInsertContent(this.createdAtMillis, this.senderPhoneNumber, this.durationSeconds, this.sourcePackage, this.remoteSourceId, this.isRead, this.phoneAccountHandle, this.transcription, this.transcriptionState);
        }
        // Each missing name is added with a leading space. With only createdAtMillis and
        // sourcePackage set, the message is "Missing required properties: senderPhoneNumber
        // durationSeconds remoteSourceId isRead phoneAccountHandle".
        StringBuilder sb = new StringBuilder();
        if ((this.set$0 & 1) == 0) {
            sb.append(" createdAtMillis");
        }
        if (this.senderPhoneNumber == null) {
            sb.append(" senderPhoneNumber");
        }
        if ((this.set$0 & 2) == 0) {
            sb.append(" durationSeconds");
        }
        if (this.sourcePackage == null) {
            sb.append(" sourcePackage");
        }
        if (this.remoteSourceId == null) {
            sb.append(" remoteSourceId");
        }
        if ((this.set$0 & 4) == 0) {
            sb.append(" isRead");
        }
        if (this.phoneAccountHandle == null) {
            sb.append(" phoneAccountHandle");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCreatedAtMillis(long j) {
        this.createdAtMillis = j;
        // Setting a value again keeps the last one, and a value of 0 still counts as set because
        // only the bit is checked.
        this.set$0 |= 1;
    }

    public final void setDurationSeconds(long j) {
        this.durationSeconds = j;
        this.set$0 |= 2;
    }

    public final void setIsRead(boolean z) {
        this.isRead = z;
        this.set$0 |= 4;
    }

    public final void setPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
        if (phoneAccountHandle != null) {
            this.phoneAccountHandle = phoneAccountHandle;
            return;
        }
        throw new NullPointerException("Null phoneAccountHandle");
    }

    public final void setRemoteSourceId(String str) {
        if (str != null) {
            this.remoteSourceId = str;
            return;
        }
        throw new NullPointerException("Null remoteSourceId");
    }

    public final void setSenderPhoneNumber(String str) {
        if (str != null) {
            this.senderPhoneNumber = str;
            return;
        }
        throw new NullPointerException("Null senderPhoneNumber");
    }

    public final void setSourcePackage(String str) {
        if (str != null) {
            this.sourcePackage = str;
            return;
        }
        throw new NullPointerException("Null sourcePackage");
    }
}
