/*
 * CollectorResult variant that carries a non-null transcript window string; equality, hashing and
 * printing are all based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithTranscriptWindow implements CollectorResult {
    public final String transcriptWindow;

    public WithTranscriptWindow(String str) {
        // Kotlin's checkNotNull rejects null and names the field, so hashCode never meets a null
        // string.
        Intrinsics.checkNotNull(str, "transcriptWindow");
        this.transcriptWindow = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithTranscriptWindow)) {
            return false;
        }
        return Intrinsics.areEqual(this.transcriptWindow, ((WithTranscriptWindow) obj).transcriptWindow);
    }

    public final int hashCode() {
        return this.transcriptWindow.hashCode();
    }

    public final String toString() {
        return "WithTranscriptWindow(transcriptWindow=" + this.transcriptWindow + ")";
    }
}
