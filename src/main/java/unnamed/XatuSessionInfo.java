/*
 * Protobuf-lite message with a session count, an active flag and a nested XatuSessionData, held in
 * XatuSessionState2.sessionInfo. dynamicMethod serves the runtime's schema, instance, builder and
 * parser requests from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuSessionInfo extends GeneratedMessageLite<XatuSessionInfo, ProtoBuilder<XatuSessionInfo>> implements MessageLiteOrBuilder {
  public static final XatuSessionInfo DEFAULT_INSTANCE;

  static {
    XatuSessionInfo defaultInstance = new XatuSessionInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuSessionInfo.class, defaultInstance);
  }

  public int sessionCount;
  public boolean active;
  /**
   * Null until set, since no constructor creates the nested message.
   */
  public XatuSessionData details;

  private XatuSessionInfo() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
      int i = invoked.ordinal() + 1;
      // Reports itself as always initialized, because it declares no required fields.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (i - 1) {
          case 2:
              return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "", "", "",
      });
          case 3:
              return new XatuSessionInfo(0);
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
   * Constructor behind the default and new mutable instances; its int argument is ignored.
   */
  public XatuSessionInfo(int i) {}
}
