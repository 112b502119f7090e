package unnamed;

/**
 * Value object pairing the audio device list with a call id, with equality and hashing over both
 * fields.
 */
public final class AudioRouteSelectorModel {
    public final aiby audioDevices;
    public final String callId;

    public AudioRouteSelectorModel(aiby audioDevices, String callId) {
        this.audioDevices = audioDevices;
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioRouteSelectorModel) {
            AudioRouteSelectorModel other = (AudioRouteSelectorModel) obj;
            // Devices are compared through ahrs.aJ and callId with String.equals. A null callId on
            // this side throws NullPointerException.
            return ahrs.aJ(this.audioDevices, other.audioDevices) && this.callId.equals(other.callId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-and-xor pattern. Both fields must be non-null, since each is
        // dereferenced.
        return ((this.audioDevices.hashCode() ^ 1000003) * 1000003) ^ this.callId.hashCode();
    }

    @Override
    public final String toString() {
        aiby list = this.audioDevices;
        return "AudioRouteSelectorModel{audioDevices=" + list + ", callId=" + this.callId + "}";
    }

    public AudioRouteSelectorModel() {
        // Always throws NullPointerException, so every instance comes from the two-argument
        // constructor.
        throw null;
    }
}
