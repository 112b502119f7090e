/*
 * Holds one mutable value, which starts as the string "MARKER_NOT_CALLED", a given object, or null
 * when built from a byte array.
 */
package unnamed;

public final class DeferredValueHolder {
  public Object value;

  public DeferredValueHolder() {
    this.value = "MARKER_NOT_CALLED";
  }

  public DeferredValueHolder(Object initialValue) {
    this.value = initialValue;
  }

  public DeferredValueHolder(byte[] marker) {}
}
