/*
 * Holds a map argument value, reported as kind 7, whose values are argument values when built by
 * fromProto.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class MapFunctionArgValue extends BaseFunctionArgValue {
  private final ImmutableMap mapValue;

  public MapFunctionArgValue(ImmutableMap mapValue) {
    super();
    this.mapValue = mapValue;
  }

  @Override
  public final int getKind() {
    return 7;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FunctionArgValue) {
      FunctionArgValue that = (FunctionArgValue) o;
      // Uses the map's own equals, so entry order does not affect equality, only the keys and
      // their values.
      return (
        that.getKind() == 7 &&
        this.mapValue.equals(that.getMapValue())
      );
    }
    return false;
  }

  @Override
  public final ImmutableMap getMapValue() {
    return this.mapValue;
  }

  @Override
  public final int hashCode() {
    // The map hash is independent of entry order too, consistent with equals.
    return this.mapValue.hashCode();
  }

  @Override
  public final String toString() {
    return "FunctionArgsValue{mapValue=" + this.mapValue + "}";
  }
}
