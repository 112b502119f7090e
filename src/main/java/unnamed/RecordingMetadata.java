/*
 * Value holder for a recording's output file, with equality, hash and string form all derived from
 * that one field.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingMetadata {
    public final File output;

    public RecordingMetadata(File file) {
        this.output = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null outputs as equal, so two records with no file match.
        if (!(obj instanceof RecordingMetadata) || !Intrinsics.areEqual(this.output, ((RecordingMetadata) obj).output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingMetadata(output=" + this.output + ")";
    }
}
