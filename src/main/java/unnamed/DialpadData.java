package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The data required to render a dialpad.
 *
 * @param keys A list of dialpad keys. Must have 12 elements.
 */
public final class DialpadData {
    public final List keys;

    /**
     * The size check runs after assignment. Any list size other than 12 throws
     * IllegalStateException, and no instance is returned.
     */
    public DialpadData(List keys) {
        this.keys = keys;
        if (keys.size() != 12) {
            throw new IllegalStateException("Dialpad must have 12 keys.");
        }
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof DialpadData && Intrinsics.areEqual(this.keys, ((DialpadData)o).keys));
    }

    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final String toString() {
        return "DialpadData(keys=" + this.keys + ")";
    }
}
