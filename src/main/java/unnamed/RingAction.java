/*
 * Immutable call-screen action of type 3 holding a non-null summary; two instances are equal
 * exactly when their summaries are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RingAction implements CallScreenAction {
    public final String summary;

    public RingAction(String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    @Override // unnamed.CallScreenAction
    public final int getType() {
        // Code 3 sets it apart from BlockAction (2) and SpeakAction (1), which have the same
        // shape.
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof RingAction) || !Intrinsics.areEqual(this.summary, ((RingAction) obj).summary))
                z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is the summary's hash, consistent with equals comparing only the summary.
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Ring(summary=" + this.summary + ")";
    }
}
