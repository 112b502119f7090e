/*
 * Immutable call-screen action of type 2 that holds a non-null summary string and compares by
 * value on that summary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockAction implements CallScreenAction {
    public final String summary;

    public BlockAction(String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    @Override // unnamed.CallScreenAction
    public final int getType() {
        // Type code 2 sets it apart from SpeakAction (1) and RingAction (3).
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Equal only to another BlockAction whose summary is equal, so a RingAction with the
            // same summary is not equal.
            if (!(obj instanceof BlockAction) || !Intrinsics.areEqual(this.summary, ((BlockAction) obj).summary))
                z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(summary=" + this.summary + ")";
    }
}
