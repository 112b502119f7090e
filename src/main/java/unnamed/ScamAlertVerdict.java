package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamAlertVerdict extends GeneratedMessageLite<ScamAlertVerdict, ProtoBuilder<ScamAlertVerdict>> implements MessageLiteOrBuilder {
  public static final ScamAlertVerdict DEFAULT_INSTANCE;

  private ScamAlertVerdict() {}

  public ScamAlertVerdict(int i) {}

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
        result = new ScamAlertVerdict();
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
    ScamAlertVerdict instance = new ScamAlertVerdict();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScamAlertVerdict.class, instance);
  }
}
