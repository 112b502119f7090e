/*
 * Protobuf-lite message with an enabled flag and a millisecond timestamp, held in
 * XatuSessionState2.metadata. dynamicMethod answers runtime requests by MethodToInvoke ordinal,
 * returning the registered default instance, a new instance, a builder or a parser built on that
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuMetadata extends GeneratedMessageLite<XatuMetadata, ProtoBuilder<XatuMetadata>> implements MessageLiteOrBuilder {
  public static final XatuMetadata DEFAULT_INSTANCE;

  static {
    XatuMetadata defaultInstance = new XatuMetadata(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuMetadata.class, defaultInstance);
  }

  public boolean enabled;
  public long timestampMillis;

  private XatuMetadata() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
      int i = invoked.ordinal() + 1;
      // Reports itself as initialized at once (byte 1), since no field is required.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (i - 1) {
          case 2:
              return newMessageInfo(DEFAULT_INSTANCE,
                      "", new Object[]{
                      "", "",
      });
          case 3:
              return new XatuMetadata(0);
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
   * Constructor used by the static initializer and NEW_MUTABLE_INSTANCE; the int argument does not
   * affect the instance.
   */
  public XatuMetadata(int i) {}
}
