/*
 * Value event carrying the text recognized by voice search. The constructor rejects a null text,
 * so equals, hashCode and toString can use the field directly. Two events with equal text compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSearchRequestEvent implements CallLogEntryProvider {
    public final String spokenText;

    public VoiceSearchRequestEvent(String spokenText) {
        Intrinsics.checkNotNullParameter((Object) spokenText, "spokenText");
        this.spokenText = spokenText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSearchRequestEvent)) {
            return false;
        }
        VoiceSearchRequestEvent other = (VoiceSearchRequestEvent) obj;
        return Intrinsics.areEqual(this.spokenText, other.spokenText);
    }

    @Override
    public final int hashCode() {
        // Needs no null check, because the constructor rejects a null text.
        return this.spokenText.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceSearchRequestEvent(spokenText=" + this.spokenText + ")";
    }
}
