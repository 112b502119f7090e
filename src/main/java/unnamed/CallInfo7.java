package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallInfo7 extends GeneratedMessageLite<CallInfo7, ProtoBuilder<CallInfo7>> implements MessageLiteOrBuilder {
  public static final CallInfo7 DEFAULT_INSTANCE;

  private CallInfo7() {}

  public CallInfo7(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
        break;
      case 3:
        result = new CallInfo7();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    return result;
  }

  static {
    CallInfo7 instance = new CallInfo7();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(CallInfo7.class, instance);
  }
}
