/*
 * Holds one int argument value, reported as kind 3 and readable only through getIntValue.
 */
package unnamed;

final class IntFunctionArgValue extends BaseFunctionArgValue {
  private final int intValue;

  public IntFunctionArgValue(int intValue) {
    super();
    this.intValue = intValue;
  }

  @Override
  public final int getKind() {
    return 3;
  }

  @Override
  public final int getIntValue() {
    return this.intValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // Matches any FunctionArgValue of kind 3 with the same int, so the other object's class does
      // not matter.
      return (
        that.getKind() == 3 && this.intValue == that.getIntValue()
      );
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The int itself is the hash, as Integer.hashCode gives.
    return this.intValue;
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{intValue=" + this.intValue + "}";
  }
}
