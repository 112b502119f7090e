/*
 * Mutable holder with four public object slots; setValue stores an int, boxed, in the first slot.
 */
package unnamed;

/** Holds up to four values. */
public final class ValueHolder3 {
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;

  public ValueHolder3() {}

  public final void setValue(int id) {
    this.first = id;
  }

  public ValueHolder3(int i) {}
}
