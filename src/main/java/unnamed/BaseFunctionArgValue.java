/*
 * Default base for the argument value types: every typed getter throws
 * UnsupportedOperationException, so each concrete subclass overrides only the getter for the one
 * type it holds, plus getKind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

abstract class BaseFunctionArgValue extends FunctionArgValue {
  public BaseFunctionArgValue() {}

  /**
   * The exception message comes from AiCoreUtils.valueTypeName applied to this object's own
   * getKind(), not to the type the caller asked for.
   */
  @Override
  public boolean getBoolValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public double getDoubleValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public int getIntValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public ImmutableList getListValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public long getLongValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public ImmutableMap getMapValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }

  @Override
  public String getStringValue() {
    throw new UnsupportedOperationException(AiCoreUtils.valueTypeName(getKind()));
  }
}
