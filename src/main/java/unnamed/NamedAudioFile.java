/*
 * Immutable value pairing a file name with audio bytes, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

import kotlin.jvm.internal.Intrinsics;

public final class NamedAudioFile {
    public final ByteString audioData;
    public final String fileName;

    public NamedAudioFile(String fileName, ByteString audioData) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(audioData, "audioData");
        this.fileName = fileName;
        this.audioData = audioData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof NamedAudioFile) {
                NamedAudioFile namedAudioFile = (NamedAudioFile) obj;
                // Equal only when both the name and the bytes match; ByteString compares by
                // content, so separately built copies of the same bytes count as equal.
                if (Intrinsics.areEqual(this.fileName, namedAudioFile.fileName) && Intrinsics.areEqual(this.audioData, namedAudioFile.audioData)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with multiplier 31, so a name hash of 2 and a data hash of 5 give
        // 67, matching the fields equals compares.
        return (this.fileName.hashCode() * 31) + this.audioData.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedAudioFile(fileName=" + this.fileName + ", audioData=" + this.audioData + ")";
    }
}
