/*
 * Immutable value pairing a ByteString of audio with a count of lost bytes, compared on both
 * fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AudioData2 {
    public final ByteString data;
    public final int bytesLost;

    public AudioData2(ByteString data, int bytesLost) {
        this.data = data;
        this.bytesLost = bytesLost;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AudioData2) {
            AudioData2 other = (AudioData2) o;
            return data.equals(other.data) && bytesLost == other.bytesLost;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR and wraps on overflow: with a data hash of 0 and
        // bytesLost 0, the result is 1000003 squared cut to int, -721379959.
        return (data.hashCode() ^ 1000003) * 1000003 ^ bytesLost;
    }

    @Override
    public final String toString() {
        return "Data{data=" + data + ", bytesLost=" + bytesLost + "}";
    }

    // Not meant to be called; always throws a NullPointerException.
    public AudioData2() {
        throw null;
    }
}
