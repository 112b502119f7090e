/*
 * Message metadata carrying one text value. Two instances are equal exactly when their text
 * strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioWaveMetadata implements MessageMetadata {
    public final String text;

    public AudioWaveMetadata(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioWaveMetadata)) {
                return false;
            }
            AudioWaveMetadata other = (AudioWaveMetadata) obj;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from text alone, which matches equals. A null text passes equals through
        // Intrinsics.areEqual but throws here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioWaveMetadata(text=" + this.text + ")";
    }
}
