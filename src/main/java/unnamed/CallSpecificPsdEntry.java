/*
 * Immutable pair of a key string and a value string, with equality, hashing and a text form over
 * both. The no-argument constructor throws, so instances come from the two-argument constructor.
 */
package unnamed;

public final class CallSpecificPsdEntry {
    public final String key;
    public final String value;

    public CallSpecificPsdEntry() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CallSpecificPsdEntry) {
            CallSpecificPsdEntry otherEntry = (CallSpecificPsdEntry) other;
            return this.key.equals(otherEntry.key) && this.value.equals(otherEntry.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null. The int
        // multiply wraps on overflow; for example, key hash 1 and value hash 2 give -722379964.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String key = this.key;
        String value = this.value;
        return "CallSpecificPsd{key=" + key + ", value=" + value + "}";
    }

    public CallSpecificPsdEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
