/*
 * Protobuf-lite message with no fields, listed among the payload types a XatuAction can carry.
 * dynamicMethod serves the runtime's requests by ordinal from one registered default instance.
 * Every instance is created through the int constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Message without fields. */
public final class XatuEmptyMessage extends GeneratedMessageLite<XatuEmptyMessage, ProtoBuilder<XatuEmptyMessage>> implements MessageLiteOrBuilder {
  public static final XatuEmptyMessage DEFAULT_INSTANCE;

  static {
    XatuEmptyMessage defaultInstance = new XatuEmptyMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuEmptyMessage.class, defaultInstance);
  }

  private XatuEmptyMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // With no fields, the schema info gets a null object array.
        return newMessageInfo(
            DEFAULT_INSTANCE, "", null);
      case 3:
        return new XatuEmptyMessage(0);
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

  /**
   * Public constructor used by the static initializer and by NEW_MUTABLE_INSTANCE; its int
   * argument has no effect on the instance.
   */
  public XatuEmptyMessage(int i) {}
}
