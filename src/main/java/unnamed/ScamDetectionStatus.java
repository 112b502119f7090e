package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamDetectionStatus extends GeneratedMessageLite<ScamDetectionStatus, ProtoBuilder<ScamDetectionStatus>> implements MessageLiteOrBuilder {
  public static final ScamDetectionStatus DEFAULT_INSTANCE;

  public int status_;

  private ScamDetectionStatus() {}

  public ScamDetectionStatus(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[1];
        objects[0] = "";
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamDetectionStatus();
        break;
      case 4:
        result = new ProtoBuilder(ScamDetectionStatus.DEFAULT_INSTANCE);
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
    ScamDetectionStatus instance = new ScamDetectionStatus();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScamDetectionStatus.class, instance);
  }
}
