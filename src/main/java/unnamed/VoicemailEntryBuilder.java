/*
 * Collects the fields of a VoicemailEntry through setters and creates it in build once every
 * required field is present. Object fields count as set when non-null, and the three primitive
 * fields are tracked by bits in setBits, because a primitive has no null to mark it unset. A
 * missing field makes build throw with the names of every missing field. The no-argument
 * constructor throws a NullPointerException, so builders come from the byte-array constructor,
 * which starts transcription as an empty Optional.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VoicemailEntryBuilder {
    private String sourceId;
    private String fromNumber;
    private long createTimeStampMillisecond;
    private long durationSecond;
    private PhoneAccountHandle phoneAccountHandle;
    private boolean isRead;
    private String sourcePackage;
    // Marks which primitive properties have been set: 1 timestamp, 2 duration, 4 read state
    private byte setBits;
    /**
     * Optional and not checked by build; it is passed on as is, empty unless replaced.
     */
    public Optional transcription;

    public VoicemailEntryBuilder() {
        throw null;
    }

    public final VoicemailEntry build() {
        // 7 means all three primitive bits are set (1 | 2 | 4).
        if (this.setBits == 7 && this.sourceId != null && this.fromNumber != null && this.phoneAccountHandle != null && this.sourcePackage != null) {
            return new VoicemailEntry(this.sourceId, this.fromNumber, this.createTimeStampMillisecond, this.durationSecond, this.phoneAccountHandle, this.isRead, this.sourcePackage, this.transcription);
        }
        // Lists every missing field, not just the first; missing sourceId and isRead gives
        // "Missing required properties: sourceId isRead".
        StringBuilder sb = new StringBuilder();
        if (this.sourceId == null) {
            sb.append(" sourceId");
        }
        if (this.fromNumber == null) {
            sb.append(" fromNumber");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" createTimeStampMillisecond");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" durationSecond");
        }
        if (this.phoneAccountHandle == null) {
            sb.append(" phoneAccountHandle");
        }
        if ((this.setBits & 4) == 0) {
            sb.append(" isRead");
        }
        if (this.sourcePackage == null) {
            sb.append(" sourcePackage");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCreateTimeStampMillisecond(long j) {
        this.createTimeStampMillisecond = j;
        // OR keeps the other bits, so setters can be called in any order and repeated calls only
        // replace the value.
        this.setBits = (byte) (this.setBits | 1);
    }

    public final void setDurationSecond(long j) {
        this.durationSecond = j;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setFromNumber(String str) {
        // Rejecting null here means a null field in build can only mean the setter was never
        // called.
        if (str == null) {
            throw new NullPointerException("Null fromNumber");
        }
        this.fromNumber = str;
    }

    public final void setRead(boolean z) {
        this.isRead = z;
        this.setBits = (byte) (this.setBits | 4);
    }

    public final void setPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
        if (phoneAccountHandle == null) {
            throw new NullPointerException("Null phoneAccountHandle");
        }
        this.phoneAccountHandle = phoneAccountHandle;
    }

    public final void setSourceId(String str) {
        if (str == null) {
            throw new NullPointerException("Null sourceId");
        }
        this.sourceId = str;
    }

    public final void setSourcePackage(String str) {
        if (str == null) {
            throw new NullPointerException("Null sourcePackage");
        }
        this.sourcePackage = str;
    }

    /**
     * Sets transcription to empty; the byte array argument is not read.
     */
    public VoicemailEntryBuilder(byte[] bytes) {
        this.transcription = Optional.empty();
    }
}
