package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Message holding a single string label. */
public final class NamedDetectionPayload extends GeneratedMessageLite<NamedDetectionPayload, ProtoBuilder<NamedDetectionPayload>>
    implements MessageLiteOrBuilder {
  public static final NamedDetectionPayload defaultInstance = new NamedDetectionPayload();

  public int flags;

  public String label = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(NamedDetectionPayload.class, defaultInstance);
  }

  private NamedDetectionPayload() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(defaultInstance, "", new Object[] {"", ""});
      case 3:
        return new NamedDetectionPayload();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
}
