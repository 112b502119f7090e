/*
 * CallBlocker result holding one int, defaulting to -256 when omitted.
 */
package unnamed;

public final class IntResult extends CallBlocker {
  public final int value;

  public IntResult(int value) {
    super((byte[]) null);
    this.value = value;
  }

  public IntResult() {
    this(-256);
  }
}
