package unnamed;

/**
 * A mutable box around one value, for a value that code shares by reference and that may be set
 * later (e.g. a lazily resolved dependency, or state that a lambda updates).
 */
public final class ValueBox {
  public Object value;

  public ValueBox(Object value) {
    this.value = value;
  }
}
