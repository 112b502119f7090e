/*
 * Call-screen action of type 1 that wraps an intent name and is compared and hashed by that name
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakAction implements CallScreenAction {
    public final String intentName;

    public SpeakAction(String intentName) {
        this.intentName = intentName;
    }

    @Override // unnamed.CallScreenAction
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Intrinsics.areEqual treats two null names as equal and otherwise uses String.equals.
            if (!(obj instanceof SpeakAction) || !Intrinsics.areEqual(this.intentName, ((SpeakAction) obj).intentName))
                z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.intentName.hashCode();
    }

    @Override
    public final String toString() {
        return "Speak(intentName=" + this.intentName + ")";
    }
}
