/*
 * Immutable value holding a chunk of audio bytes, its sample rate and an int read status, with
 * equals, hashCode and toString over all three fields. Status 1, 2 and 3 print as STOPPED,
 * AUDIO_SOURCE_LOST and AUDIO_FORMAT_CHANGED, and status 0 is rejected with NullPointerException
 * by equals and by SpamVerdictFunction.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AudioFrame {
    public final ByteString data;
    public final int sampleRate;
    public final int readResult;

    public AudioFrame() {
        // Always fails with NullPointerException, so usable frames come only from the
        // three-argument constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioFrame) {
            AudioFrame other = (AudioFrame) obj;
            if (this.data.equals(other.data) && this.sampleRate == other.sampleRate) {
                int result = this.readResult;
                if (result == 0) {
                    throw null;
                }
                if (result == other.readResult) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.data.hashCode() ^ 1000003;
        int result = this.readResult;
        MiscUtils2.throwIfZero(result);
        return (hash * 1000003 ^ this.sampleRate) * 1000003 ^ result;
    }

    @Override
    public final String toString() {
        int result = this.readResult;
        // Any status other than 1, 2 or 3, including 0, prints as the text null.
        return "AudioFrame{data=" + this.data + ", sampleRate=" + this.sampleRate + ", readResult=" + (result != 1 ? result != 2 ? result != 3 ? "null" : "AUDIO_FORMAT_CHANGED" : "AUDIO_SOURCE_LOST" : "STOPPED") + "}";
    }

    public AudioFrame(ByteString data, int sampleRate, int readResult) {
        this.data = data;
        this.sampleRate = sampleRate;
        this.readResult = readResult;
    }
}
