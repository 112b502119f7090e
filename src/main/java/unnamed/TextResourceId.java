/*
 * A text resource id with an optional argument. Equality compares the id and the argument, and a
 * null argument is allowed. The hash uses 0 for a null argument; for example, id 7 with no
 * argument hashes to 7 * 31 + 0 = 217.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextResourceId {
    public final int textId;
    public final Object textArg;

    public TextResourceId(int textId, Object textArg) {
        this.textId = textId;
        this.textArg = textArg;
    }

    public TextResourceId() {
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TextResourceId)) return false;

        TextResourceId otherResource = (TextResourceId) other;

        return this.textId == otherResource.textId &&
                Intrinsics.areEqual(this.textArg, otherResource.textArg);
    }

    public final int hashCode() {
        Object value = this.textArg;
        return textId * 31 + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "TextResourceId(textId=" + textId + ", textArg=" + textArg + ")";
    }
}
