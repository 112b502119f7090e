/*
 * Immutable value pairing an audio file with a timestamp that the merge code treats as
 * milliseconds. equals, hashCode and toString all use both fields. UplinkMergeFunction reads the
 * timestamp to place a snippet's samples in a recording.
 */
package unnamed;

import java.io.File;

public final class AudioSnippet {
    public final File audioFile;
    public final long timestamp;

    /**
     * Always throws NullPointerException, so the two-argument constructor is the only working way
     * to build one.
     */
    public AudioSnippet() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioSnippet) {
            AudioSnippet audioSnippet = (AudioSnippet) obj;
            if (this.audioFile.equals(audioSnippet.audioFile) && this.timestamp == audioSnippet.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the file hash with the timestamp folded to 32 bits, high half XOR low half, which
        // is the same fold Long.hashCode uses.
        int hashCode = this.audioFile.hashCode();
        long j = this.timestamp;
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "AudioSnippet{audioFile=" + this.audioFile.toString() + ", timestamp=" + this.timestamp + "}";
    }

    public AudioSnippet(File file, long j) {
        if (file == null) {
            throw new NullPointerException("Null audioFile");
        }
        this.audioFile = file;
        this.timestamp = j;
    }
}
