/*
 * Immutable value holding the fields of one voicemail insert. equals covers all nine fields,
 * hashCode matches it and toString lists each field. Case 0 of AsyncActionTask reads its sender
 * number. VoicemailInsertContentBuilder produces instances and refuses to build while a required
 * value is missing.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VoicemailInsertContent {
    public final long createdAtMillis;
    public final String senderPhoneNumber;
    public final long durationSeconds;
    public final String sourcePackage;
    public final String remoteSourceId;
    public final boolean isRead;
    public final PhoneAccountHandle phoneAccountHandle;
    /**
     * transcription and transcriptionState are compared as Optionals, so two empty ones count as
     * equal.
     */
    public final Optional transcription;
    public final Optional transcriptionState;

    public VoicemailInsertContent(long j, String str, long j2, String str2, String str3, boolean z, PhoneAccountHandle phoneAccountHandle2, Optional optional, Optional optional2) {
        this.createdAtMillis = j;
        this.senderPhoneNumber = str;
        this.durationSeconds = j2;
        this.sourcePackage = str2;
        this.remoteSourceId = str3;
        this.isRead = z;
        this.phoneAccountHandle = phoneAccountHandle2;
        this.transcription = optional;
        this.transcriptionState = optional2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoicemailInsertContent) {
            VoicemailInsertContent voicemailInsertContent = (VoicemailInsertContent) obj;
            // Comparison dereferences this object's strings and handle, so a null passed straight
            // to the constructor causes a NullPointerException here; the builder rejects null for
            // those fields.
            if (this.createdAtMillis == voicemailInsertContent.createdAtMillis && this.senderPhoneNumber.equals(voicemailInsertContent.senderPhoneNumber) && this.durationSeconds == voicemailInsertContent.durationSeconds && this.sourcePackage.equals(voicemailInsertContent.sourcePackage) && this.remoteSourceId.equals(voicemailInsertContent.remoteSourceId) && this.isRead == voicemailInsertContent.isRead && this.phoneAccountHandle.equals(voicemailInsertContent.phoneAccountHandle) && this.transcription.equals(voicemailInsertContent.transcription) && this.transcriptionState.equals(voicemailInsertContent.transcriptionState)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.createdAtMillis;
        // Each long is folded the way Long.hashCode does it, and each step multiplies by 1000003
        // before the XOR, so the order of the fields affects the hash.
        int hashCode = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.senderPhoneNumber.hashCode();
        String str = this.sourcePackage;
        long j2 = this.durationSeconds;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return (((((((((((((hashCode * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ str.hashCode()) * 1000003) ^ this.remoteSourceId.hashCode()) * 1000003) ^ (true != this.isRead ? 1237 : 1231)) * 1000003) ^ this.phoneAccountHandle.hashCode()) * 1000003) ^ this.transcription.hashCode()) * 1000003) ^ this.transcriptionState.hashCode();
    }

    public final String toString() {
        Optional optional = this.transcriptionState;
        Optional optional2 = this.transcription;
        String valueOf = String.valueOf(this.phoneAccountHandle);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional);
        return "VoicemailInsertContent{createdAtMillis=" + this.createdAtMillis + ", senderPhoneNumber=" + this.senderPhoneNumber + ", durationSeconds=" + this.durationSeconds + ", sourcePackage=" + this.sourcePackage + ", remoteSourceId=" + this.remoteSourceId + ", isRead=" + this.isRead + ", phoneAccountHandle=" + valueOf + ", transcription=" + valueOf2 + ", transcriptionState=" + valueOf3 + "}";
    }

    public VoicemailInsertContent() {
        throw null;
    }
}
