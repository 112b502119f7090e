/*
 * CallBlocker result holding one boolean, which defaults to true when omitted.
 */
package unnamed;

public final class BooleanResult extends CallBlocker {
  public final boolean value;

  public BooleanResult(boolean value) {
    super((byte[]) null);
    this.value = value;
  }

  public BooleanResult() {
    this(true);
  }
}
