/*
 * Holds one double argument value, reported as kind 4 and readable only through getDoubleValue.
 */
package unnamed;

final class DoubleFunctionArgValue extends BaseFunctionArgValue {
  private final double doubleValue;

  public DoubleFunctionArgValue(double doubleValue) {
    super();
    this.doubleValue = doubleValue;
  }

  @Override
  public final int getKind() {
    return 4;
  }

  @Override
  public final double getDoubleValue() {
    return this.doubleValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // Compares bit patterns rather than using ==, so NaN equals NaN while 0.0 and -0.0 differ,
      // matching Double.equals and keeping equals consistent with hashCode.
      return (
        that.getKind() == 4 &&
        Double.doubleToLongBits(this.doubleValue) ==
          Double.doubleToLongBits(that.getDoubleValue())
      );
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the high 32 bits into the low ones, the same result Double.hashCode gives.
    double d = this.doubleValue;
    return (int) (((Double.doubleToLongBits(d) >>> 32) ^
      Double.doubleToLongBits(d)));
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{doubleValue=" + this.doubleValue + "}";
  }
}
