package unnamed;

import java.util.function.IntUnaryOperator;

/** Adds the operand to the value for kind 0, otherwise takes the larger of both. */
public final class IndexShiftOperator implements IntUnaryOperator {
  private final int kind;
  public final int operand;

  public IndexShiftOperator(int operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  @Override
  public final int applyAsInt(int value) {
    // Kind 0 shifts, e.g. value 2 with operand 5 gives 7; other kinds clamp to at least the
    // operand.
    return kind != 0 ? Math.max(value, operand) : operand + value;
  }
}
