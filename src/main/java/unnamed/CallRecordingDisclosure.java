/*
 * Value pairing the audio injected at the start of a recorded call with the audio injected at its
 * end. equals, hashCode and toString follow Kotlin data-class conventions over both fields. Both
 * fields should be non-null, because hashCode calls hashCode on each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingDisclosure {
    public final InjectableAudio startingAudio;
    public final InjectableAudio endingAudio;

    public CallRecordingDisclosure(InjectableAudio startingAudio, InjectableAudio endingAudio) {
        this.startingAudio = startingAudio;
        this.endingAudio = endingAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof CallRecordingDisclosure) {
                CallRecordingDisclosure other = (CallRecordingDisclosure) obj;
                if (Intrinsics.areEqual(startingAudio, other.startingAudio) && Intrinsics.areEqual(endingAudio, other.endingAudio)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the first plus the second; for example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67.
        return startingAudio.hashCode() * 31 + endingAudio.hashCode();
    }

    @Override
    public final String toString() {
        return "CallRecordingDisclosure(startingAudio=" + startingAudio + ", endingAudio=" + endingAudio + ")";
    }
}
