/*
 * Value type naming a file as injectable audio: two instances are equal exactly when their files
 * are equal, the hash is the file's hash, and toString prints the file under the label
 * RawInjectableAudio.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RawFileInjectableAudio implements InjectableAudio {
    public final File audioFile;

    public RawFileInjectableAudio(File file) {
        // A null file throws here, so equals and hashCode can read audioFile without a null check.
        Intrinsics.checkNotNullParameter(file, "audioFile");
        this.audioFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawFileInjectableAudio)) {
            return false;
        }
        RawFileInjectableAudio other = (RawFileInjectableAudio) obj;
        // Intrinsics.areEqual falls back to File.equals, which compares abstract paths, not file
        // contents.
        if (!Intrinsics.areEqual(this.audioFile, other.audioFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.audioFile.hashCode();
    }

    @Override
    public final String toString() {
        File f = this.audioFile;
        return "RawInjectableAudio(audioFile=" + f + ")";
    }
}
