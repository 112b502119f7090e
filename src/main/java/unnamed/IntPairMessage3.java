/*
 * Defines a protobuf-lite message with two int fields, first_ and second_, which the runtime
 * reaches through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage3 extends GeneratedMessageLite<IntPairMessage3, ProtoBuilder<IntPairMessage3>>
    implements MessageLiteOrBuilder {
  private IntPairMessage3() {}

  public int first_;
  public int second_;
  public static final IntPairMessage3 DEFAULT_INSTANCE;
  static {
    IntPairMessage3 defaultInstance = new IntPairMessage3(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IntPairMessage3.class, defaultInstance);
  }

  /**
   * Ignores its argument; like the private constructor, it leaves both fields at zero, and the
   * default instance is built with it.
   */
  public IntPairMessage3(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Reports the message initialized without inspecting either field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // EventIdPredicate.EVENT_8 is the auxiliary object that follows the second string entry;
        // the runtime reads the array by position, so it must stay directly after that entry.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EventIdPredicate.EVENT_8});
      case 3:
        return new IntPairMessage3(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

}
