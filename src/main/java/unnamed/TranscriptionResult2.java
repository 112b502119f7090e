/*
 * Immutable transcript with start and end times in microseconds, compared and hashed on all three
 * fields; transcript and startTimeUsec are public, while endTimeUsec is read only by equality,
 * hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionResult2 {
    public final String transcript;
    public final long startTimeUsec;
    private final long endTimeUsec;

    public TranscriptionResult2(String str, long j, long j2) {
        this.transcript = str;
        this.startTimeUsec = j;
        this.endTimeUsec = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranscriptionResult2) {
                TranscriptionResult2 transcriptionResult = (TranscriptionResult2) obj;
                // transcript goes through the null-tolerant Intrinsics.areEqual, while the two
                // times are compared numerically.
                if (Intrinsics.areEqual(this.transcript, transcriptionResult.transcript) && this.startTimeUsec == transcriptionResult.startTimeUsec && this.endTimeUsec == transcriptionResult.endTimeUsec) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.transcript.hashCode();
        long j = this.endTimeUsec;
        // Folds the parts as transcript hash times 961, plus start times 31, plus end, using
        // Long.hashCode, which xors a long's high and low halves: 4294967296L gives 1 and 5L gives
        // 5.
        return (((hashCode * 31) + Long.hashCode(this.startTimeUsec)) * 31) + Long.hashCode(j);
    }

    public final String toString() {
        // The printed name is DobbyTranscriptionResult rather than the class name, so logs show
        // that label.
        return "DobbyTranscriptionResult(transcript=" + this.transcript + ", startTimeUsec=" + this.startTimeUsec + ", endTimeUsec=" + this.endTimeUsec + ")";
    }
}
