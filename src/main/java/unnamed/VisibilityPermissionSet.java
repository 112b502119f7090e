/*
 * Holds a set of integer permission values as an array and gives it value equality. The
 * constructor copies the set's elements in its iteration order, equals compares those arrays
 * position by position, and hashCode computes the array hash once and caches it.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class VisibilityPermissionSet extends IndexConfigBase {
  /**
   * Element order follows the source set's iterator, so equality is order-sensitive: arrays [1, 2]
   * and [2, 1] are not equal.
   */
  final int[] values;

  private Integer cachedHashCode;

  // Builds the schema for this document type; the result is not kept.
  static {
    SchemaBuilder schemaBuilder = new SchemaBuilder("VisibilityPermissionType");
    PropertyBuilder propertyBuilder = new PropertyBuilder("allRequiredPermissions");
    propertyBuilder.setCardinality(1);
    schemaBuilder.addProperty(propertyBuilder.build());
    schemaBuilder.build();
  }

  public VisibilityPermissionSet(Set<Integer> permissionSet) {
    // A null set throws NullPointerException here; a null element throws when it is unboxed in the
    // loop.
    permissionSet = (Set) Objects.requireNonNull(permissionSet);
    int[] set = new int[permissionSet.size()];
    int k = 0;
    Iterator iterator = permissionSet.iterator();
    while (iterator.hasNext()) {
      set[k] = (Integer) iterator.next();
      k = k + 1;
    }
    this.values = set;
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool = true;

    // The same reference returns true at once; null or any other type returns false.
    if (this != object) {
      bool = false;

      if (object instanceof VisibilityPermissionSet) {

          VisibilityPermissionSet other = (VisibilityPermissionSet) object;
          if(Arrays.equals(this.values, other.values))
              bool = true;
          return bool;
      }
    }

    return bool;
  }

  @Override
  public final int hashCode() {
      Integer hashCode = this.cachedHashCode;
      int intValue = 0;
      // Computed on the first call only; for example, empty values give 1 and [5] gives 31 + 5 =
      // 36.
      if (hashCode == null) {
          intValue = Arrays.hashCode(values);
        hashCode = Integer.valueOf(intValue);
        cachedHashCode = hashCode;
      }
      return hashCode.intValue();
  }
}
