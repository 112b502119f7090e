/*
 * Pairs a disclaimer type with an audio value held as a plain Object. Equality, hashing and text
 * form cover both. The audio value goes through Result.a for hashing and Result.b for text, not
 * through its own methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerAudio {
    public final DisclaimerType disclaimerType;
    public final Object rawInjectableAudio;

    public DisclaimerAudio(DisclaimerType disclaimerType, Object rawInjectableAudio) {
        // disclaimerType is required; rawInjectableAudio is not null-checked and is stored as
        // given.
        Intrinsics.checkNotNullParameter(disclaimerType, "disclaimerType");
        this.disclaimerType = disclaimerType;
        this.rawInjectableAudio = rawInjectableAudio;
    }

    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31: the type hash times 31, plus the audio
        // term.
        return (this.disclaimerType.hashCode() * 31) + Result.a(this.rawInjectableAudio);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerAudio)) {
            return false;
        }
        DisclaimerAudio disclaimerAudio = (DisclaimerAudio) obj;
        // The type is compared by reference; the audio values use Intrinsics.areEqual, so two
        // nulls count as equal.
        return this.disclaimerType == disclaimerAudio.disclaimerType && Intrinsics.areEqual(this.rawInjectableAudio, disclaimerAudio.rawInjectableAudio);
    }

    public final String toString() {
        DisclaimerType disclaimerType = this.disclaimerType;
        String rawInjectableAudioText = Result.b(this.rawInjectableAudio);
        StringBuilder sb = new StringBuilder("DisclaimerAudio(disclaimerType=");
        sb.append(disclaimerType);
        sb.append(", rawInjectableAudio=");
        sb.append(rawInjectableAudioText);
        sb.append(")");
        return sb.toString();
    }
}
