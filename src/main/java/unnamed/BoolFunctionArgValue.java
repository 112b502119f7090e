/*
 * Holds one boolean argument value, reported as kind 2 and readable only through getBoolValue.
 */
package unnamed;

final class BoolFunctionArgValue extends BaseFunctionArgValue {
  private final boolean boolValue;

  public BoolFunctionArgValue(boolean boolValue) {
    super();
    this.boolValue = boolValue;
  }

  @Override
  public final boolean getBoolValue() {
    return this.boolValue;
  }

  @Override
  public final int getKind() {
    return 2;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal to any FunctionArgValue of kind 2 holding the same boolean, whatever its class;
    // checking the kind first keeps getBoolValue from throwing.
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      return (
        that.getKind() == 2 &&
        this.boolValue == that.getBoolValue()
      );
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // These are the same values Boolean.hashCode gives.
    return this.boolValue ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{boolValue=" + this.boolValue + "}";
  }
}
