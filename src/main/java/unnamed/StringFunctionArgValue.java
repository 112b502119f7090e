/*
 * Holds one string argument value, reported as kind 1 and readable only through getStringValue.
 */
package unnamed;

final class StringFunctionArgValue extends BaseFunctionArgValue {
  private final String stringValue;

  public StringFunctionArgValue(String stringValue) {
    super();
    this.stringValue = stringValue;
  }

  @Override
  public final int getKind() {
    return 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // Matches any FunctionArgValue of kind 1 with an equal string; a null stored string would
      // throw here, which fromProto rules out with its null check.
      return (
        that.getKind() == 1 &&
        this.stringValue.equals(that.getStringValue())
      );
    }
    return false;
  }

  @Override
  public final String getStringValue() {
    return this.stringValue;
  }

  @Override
  public final int hashCode() {
    return this.stringValue.hashCode();
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{stringValue=" + this.stringValue + "}";
  }
}
