/*
 * Protobuf-lite message with a single isPresent flag, and one of the payload classes listed in
 * XatuSessionData's schema. Like the other messages here, it answers the runtime through
 * dynamicMethod keyed on MethodToInvoke ordinals, backed by one registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuPresenceMessage extends GeneratedMessageLite<XatuPresenceMessage, ProtoBuilder<XatuPresenceMessage>> implements MessageLiteOrBuilder {
  public static final XatuPresenceMessage DEFAULT_INSTANCE;

  static {
    XatuPresenceMessage defaultInstance = new XatuPresenceMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuPresenceMessage.class, defaultInstance);
  }

  /**
   * False on the default instance and on every new one, since no constructor sets it.
   */
  public boolean isPresent;

  private XatuPresenceMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
      int i = invoked.ordinal() + 1;
      // Always reports itself initialized, so parsing never fails a required-field check.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (i - 1) {
          case 2:
              return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "",
              });
          case 3:
              return new XatuPresenceMessage(0);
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
   * Constructor used for both the default and new mutable instances; the int argument does
   * nothing.
   */
  public XatuPresenceMessage(int i) {}
}
