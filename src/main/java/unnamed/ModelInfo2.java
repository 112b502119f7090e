/*
 * Protobuf lite message with an int b and a nested ProtoMessageF c; all generic message work goes
 * through dynamicMethod, which dispatches on MethodToInvoke and shares one registered
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelInfo2 extends GeneratedMessageLite<ModelInfo2, ProtoBuilder<ModelInfo2>> implements MessageLiteOrBuilder {
  public static final ModelInfo2 DEFAULT_INSTANCE;
  public int b;
  public ProtoMessageF c;
  /**
   * Starts at 2 and changes only in the default branch of dynamicMethod.
   */
  private byte memoizedIsInitialized = 2;

  static {
    ModelInfo2 instance = new ModelInfo2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ModelInfo2.class, instance);
  }

  private ModelInfo2() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Adding and removing one leaves the plain ordinal, so ordinal 1, SET_MEMOIZED_IS_INITIALIZED,
    // falls to default and stores 0 or 1 by whether arg1 is null.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ModelInfo2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
