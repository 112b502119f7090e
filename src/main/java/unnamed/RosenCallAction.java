/*
 * An action that wraps an Intent. SearchResultData passes the Intent into a RosenCallEvent, and
 * SearchActionInvoker later sends or places it.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class RosenCallAction implements SearchAction {
    public final Intent intent;

    public RosenCallAction(Intent intent) {
        this.intent = intent;

    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RosenCallAction)) {
            return false;
        }
        // Equality defers to the intent's own equals, while hashCode dereferences the intent, so
        // the intent must not be null.
        return Intrinsics.areEqual(this.intent, ((RosenCallAction) obj).intent);
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "RosenCall(intent=" + this.intent + ")";
    }
}
