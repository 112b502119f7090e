/*
 * Defines a protobuf-lite message whose runtime hooks all go through dynamicMethod, with a static
 * block that creates and registers the shared default instance used by the builder, parser and
 * message-info cases.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Generated lite proto message. */
public final class LiteProtoMessage extends GeneratedMessageLite<LiteProtoMessage, ProtoBuilder<LiteProtoMessage>> implements MessageLiteOrBuilder {
  public static final LiteProtoMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // The memoized-initialized query is answered with 1 before the switch, so the message always
    // reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // method - 1 is the enum ordinal: 2 gives message info, 3 a fresh instance, 4 a builder, 5 the
    // default instance, 6 a parser; other ordinals return null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LiteProtoMessage(0);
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
    // Registering at class load lets class-based lookups find this default instance.
    LiteProtoMessage defaultInstance = new LiteProtoMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LiteProtoMessage.class, defaultInstance);
  }

  public boolean enabled;
  public int count;

  private LiteProtoMessage() {
  }

  public LiteProtoMessage(int i) {
  }
}
