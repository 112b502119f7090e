/*
 * Protobuf-lite message whose runtime behavior is supplied through dynamicMethod, with one default
 * instance created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentMessage extends GeneratedMessageLite<ContentMessage, ProtoBuilder<ContentMessage>> implements MessageLiteOrBuilder {
  public static final ContentMessage DEFAULT_INSTANCE;
  public Object value;
  public int flags = 0;

  private ContentMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The switch works on the enum ordinal; the is-initialized query is answered with 1 first, so
    // the message always reports itself initialized, then ordinals 3 to 6 yield a fresh message, a
    // builder, the default instance and a parser, while ordinal 1 and any other ordinal return
    // null.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        // The schema info names DeviceInfoMessage, CalendarEvent and CalendarHint as the message
        // classes this message refers to.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", DeviceInfoMessage.class, CalendarEvent.class, CalendarHint.class});
      case 3:
        return new ContentMessage();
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

  static {
    ContentMessage contentMessage = new ContentMessage();
    // The same object goes into the field and the registry, so builders, parsers and registry
    // lookups all start from one default instance.
    DEFAULT_INSTANCE = contentMessage;
    GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, contentMessage);
  }
}
