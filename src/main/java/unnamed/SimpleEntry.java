/*
 * Read-only Map.Entry that also has mutable next and prev links, so whatever code holds the
 * entries can chain them in both directions. Equality, hashing and toString depend only on the key
 * and value, never on the links.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {
    final Object key;
    public final Object value;
    /**
     * These links can be reassigned freely because equals and hashCode ignore them.
     */
    public SimpleEntry next;
    public SimpleEntry prev;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Only another SimpleEntry with an equal key and equal value counts as equal. A different
     * Map.Entry type with the same contents is unequal. A null key or value throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (obj != this) {
            if (obj instanceof SimpleEntry) {
                SimpleEntry entry = (SimpleEntry) obj;
                if (!this.key.equals(entry.key) || !this.value.equals(entry.value)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, as the Map.Entry contract specifies. For example, hashes
        // 5 and 3 give 6. A null key or value throws here.
        int keyHash = this.key.hashCode();
        int valHash = this.value.hashCode();

        int combinedHash = keyHash ^= valHash;

        return combinedHash;
    }

    @Override
    public final Object setValue(Object value) {
        // Entries are immutable, so this method always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        Object keyStr = this.key;
        Object valueStr = this.value;
        StringBuilder builder = new StringBuilder();
        // Produces key, "=", value, so key "a" with value 1 gives "a=1".
        String finalStr = builder.append(keyStr).append("=").append(valueStr).toString();
        return finalStr;
    }
}
