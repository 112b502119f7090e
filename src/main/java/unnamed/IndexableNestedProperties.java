/*
 * A value class pairing a boolean switch with a list of property names. equals, hashCode and
 * toString all use both fields, so instances with the same flag and equal lists compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class IndexableNestedProperties extends IndexConfigBase {
  public final boolean indexNestedProperties;
  public final List<String> indexableNestedPropertiesList;

  public IndexableNestedProperties(
      boolean indexNestedProperties, List<String> indexableNestedPropertiesList) {
    this.indexNestedProperties = indexNestedProperties;
    // A null list throws NullPointerException here. The list is kept as given, so later changes to
    // it show up in equals, hashCode and toString.
    this.indexableNestedPropertiesList = Objects.requireNonNull(indexableNestedPropertiesList);
  }

  public final boolean equals(Object obj) {
    boolean z = true;
    // The same reference is equal at once. Any other object that is null or not an
    // IndexableNestedProperties is unequal, and otherwise both fields must match.
    if (this != obj) {
      if (!(obj instanceof IndexableNestedProperties)) {
        z = false;
      } else {
        IndexableNestedProperties indexableNestedProperties =
            (IndexableNestedProperties) obj;
        if (!Objects.equals(
                Boolean.valueOf(this.indexNestedProperties),
                Boolean.valueOf(indexableNestedProperties.indexNestedProperties))
            || !Objects.equals(
                this.indexableNestedPropertiesList,
                indexableNestedProperties.indexableNestedPropertiesList)) {
          z = false;
        }
      }
    }
    return z;
  }

  public final int hashCode() {
    return Objects.hash(
        Boolean.valueOf(this.indexNestedProperties), this.indexableNestedPropertiesList);
  }

  public final String toString() {
    boolean z = this.indexNestedProperties;
    String str = "{indexNestedProperties: " + z
        + ", indexableNestedPropertiesList: "
        + this.indexableNestedPropertiesList
        + "}";
    return str;
  }
}
