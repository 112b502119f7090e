/*
 * Entity key wrapping a string, compared by string content and printed as
 * StringEntityKey(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEntityKey implements EntityKey2 {

  private final String value;

  @Override
  public final Object getValue() {
    return this.value;
  }

  public StringEntityKey(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (other instanceof StringEntityKey) {
        StringEntityKey that = (StringEntityKey) other;
        // Uses Kotlin's null-aware equality, so two keys with equal text are equal, and any other
        // key type is unequal.
        result = Intrinsics.areEqual(this.value, that.value);
    } else {
        result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Delegates to String.hashCode, so keys that are equal by text hash alike.
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return "StringEntityKey(value=" + this.value + ")";
  }
}
