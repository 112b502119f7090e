/*
 * Holds a list argument value, reported as kind 5, whose elements are themselves argument values
 * when built by fromProto.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ListFunctionArgValue extends BaseFunctionArgValue {
  private final ImmutableList listValue;

  public ListFunctionArgValue(ImmutableList listValue) {
    super();
    this.listValue = listValue;
  }

  @Override
  public final int getKind() {
    return 5;
  }

  @Override
  public final ImmutableList getListValue() {
    return this.listValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // The kind 5 check must come first, since getListValue throws for every other kind.
      return (
        that.getKind() == 5 &&
        ListUtils.elementsEqual(this.listValue, that.getListValue())
      );
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the list's own hash, which depends on element order.
    return this.listValue.hashCode();
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{listValue=" + this.listValue + "}";
  }
}
