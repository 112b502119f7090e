/*
 * Singleton TextSource that resolves to an empty string for any non-null context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NoText implements TextSource {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final NoText INSTANCE = new NoText();

    private NoText() {
    }

    @Override
    public final String resolveText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return "";
    }

    /**
     * Any NoText equals any other, and the fixed hashCode keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoText)) {
            return false;
        }
        NoText otherNoText = (NoText) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1103806512;
    }

    @Override
    public final String toString() {
        return "NoText";
    }
}
