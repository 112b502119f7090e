/*
 * A key built from a name, an enabled flag, a config and a list of items; the constructor rejects
 * a null name, config or list with NullPointerException, and equals and hashCode both use all four
 * fields. The list is kept by reference, so changing it after the key is in a hash map changes the
 * key's hash.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class QueryKey extends IndexConfigBase {
    final List items;
    private final boolean enabled;
    private final String name;
    private final KeyConfig config;

    public QueryKey(String s, boolean enabled, KeyConfig config, List list) {
        super();
        this.enabled = enabled;
        this.name = java.util.Objects.requireNonNull(s);
        this.config = java.util.Objects.requireNonNull(config);
        this.items = java.util.Objects.requireNonNull(list);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if(this == obj) {
            return true;
        }
        if(obj != null && obj instanceof QueryKey) {
            QueryKey other = (QueryKey)obj;
            // The flag is compared first, and two keys that differ in it are unequal without the
            // other fields being checked.
            return this.enabled == other.enabled ? Objects.equals(this.name, other.name) && Objects.equals(this.config, other.config) && Objects.equals(this.items, other.items) : false;
        }
        else {
            equal = false;
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        Boolean boolean0 = enabled;
        // The constant -1 goes into every hash, so keys that are equal still hash the same.
        return Objects.hash(new Object[]{boolean0, name, config, items, -1});
    }
}
