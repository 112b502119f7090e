/*
 * Holds one long argument value, reported as kind 6 and readable only through getLongValue.
 */
package unnamed;

final class LongFunctionArgValue extends BaseFunctionArgValue {
  private final long longValue;

  public LongFunctionArgValue(long longValue) {
    super();
    this.longValue = longValue;
  }

  @Override
  public final int getKind() {
    return 6;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // Matches any FunctionArgValue of kind 6 holding the same long; the kind check keeps
      // getLongValue from throwing.
      return (
        that.getKind() == 6 &&
        this.longValue == that.getLongValue()
      );
    }
    return false;
  }

  @Override
  public final long getLongValue() {
    return this.longValue;
  }

  @Override
  public final int hashCode() {
    // XORs the high and low 32-bit halves, as Long.hashCode does.
    long j = this.longValue;
    return (int) (j ^ (j >>> 32));
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{longValue=" + this.longValue + "}";
  }
}
