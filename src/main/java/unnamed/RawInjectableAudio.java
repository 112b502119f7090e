/*
 * Value type that identifies injectable audio by a File; equality and hash code come only from
 * audioFile, so instances built from equal File objects compare equal, and a null file is rejected
 * at construction.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RawInjectableAudio implements InjectableAudio {

    public final File audioFile;

    public RawInjectableAudio(File file) {
        Intrinsics.checkNotNullParameter(file, "audioFile");
        this.audioFile = file;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RawInjectableAudio && Intrinsics.areEqual(this.audioFile, ((RawInjectableAudio) obj).audioFile);
        }
        return true;
    }

    public int hashCode() {
        return this.audioFile.hashCode();
    }

    public String toString() {
        return "RawInjectableAudio(audioFile=" + this.audioFile + ")";
    }
}
