/*
 * Wraps a string key. Equality compares the strings null-safely, and printing goes through the
 * static describe.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SearchKey {
    public final String value;

    public SearchKey(String value) {
        this.value = value;
    }

    /**
     * Static, so callers that hold only the raw string, such as SearchScreenUiModel.toString,
     * print it in the same Key(value=...) form.
     */
    public static String describe(String value) {
        return "Key(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // No identity shortcut is taken; any SearchKey whose value is equal matches.
        if (other instanceof SearchKey) {
            SearchKey key = (SearchKey) other;
            return Intrinsics.areEqual(this.value, key.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
