/*
 * Holds an immutable snapshot of a Set of Integers as an int array. Equality compares the arrays
 * in order, and the hash is computed once and cached.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class IntArraySet extends SubscriptionUtils {

    static {
        SchemaBuilder v = new SchemaBuilder("VisibilityPermissionType");
        PropertyBuilder c = new PropertyBuilder("allRequiredPermissions");
        c.setCardinality(1);
        v.addProperty(c.build());
        v.build();
    }

    final int[] values;
    private Integer cachedHash;

    /**
     * Copies the elements in the set's iteration order, so two sets with the same members but a
     * different iteration order give unequal instances. A null element fails when it is unboxed to
     * int.
     */
    public IntArraySet(Set values) {
        this.values = new int[Objects.requireNonNull(values).size()];
        int index = 0;

        Iterator it = ((Set)values).iterator();
        while (true) {
            while (true) {
                if (!it.hasNext()) {
                    return;
                }

                int value = (Integer) it.next();
                this.values[index] = value;
                ++index;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Only another IntArraySet can be equal; the same numbers in any other type compare
            // false.
            if (o instanceof IntArraySet) {
                var that = (IntArraySet)o;
                if (Arrays.equals(this.values, that.values)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The first call computes the hash and stores it; later calls return the stored value,
        // which stays correct only while values is not changed.
        return cachedHash == null ? (cachedHash = Arrays.hashCode(values)) : cachedHash;
    }
}
