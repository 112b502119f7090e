package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventExtension extends GeneratedMessageLite<EventExtension, ProtoBuilder<EventExtension>> implements MessageLiteOrBuilder {
  public static final EventExtension DEFAULT_INSTANCE = new EventExtension(0);

  public static final GeneratedMessageLite.GeneratedExtension PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(EventExtension.class, DEFAULT_INSTANCE);
    Envelope envelope = Envelope.DEFAULT_INSTANCE;
    SessionSettings nested = SessionSettings.DEFAULT_INSTANCE;
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(envelope, nested, nested, null, 209, WireFormat.FieldType.MESSAGE, nested.getClass());
  }

  private EventExtension() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object p1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object object = null;
    switch (methodToInvoke - 1) {
      case 2:
        object = newMessageInfo(EventExtension.DEFAULT_INSTANCE, "\u0004\0", null);
        break;
      case 3:
        object = new EventExtension(0);
        break;
      case 4:
        object = new ProtoBuilder(EventExtension.DEFAULT_INSTANCE);
        break;
      case 5:
        object = EventExtension.DEFAULT_INSTANCE;
        break;
      case 6:
        object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        break;
    }
    return object;
  }

  public EventExtension(int unused) {}
}
