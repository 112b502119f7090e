/*
 * Defines a protobuf-lite message with a presence bitfield, an active flag and a repeated list,
 * and answers the runtime's dynamicMethod requests for its schema, new instances, builders, the
 * shared default instance and a parser. The static block creates and registers the default
 * instance before any builder can be made from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SonicCallStateProto extends GeneratedMessageLite<SonicCallStateProto, ProtoBuilder<SonicCallStateProto>>
    implements MessageLiteOrBuilder {
  public static final SonicCallStateProto DEFAULT_INSTANCE;

  static {
    SonicCallStateProto defaultInstance = new SonicCallStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SonicCallStateProto.class, defaultInstance);
  }

  public int bitField0;
  public boolean active;
  /**
   * Set to an empty protobuf list in the constructor, so a fresh instance never holds null here.
   */
  public Internal.ProtobufList elements_;

  private SonicCallStateProto() {
    elements_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The switch subtracts the one again, so cases match MethodToInvoke ordinals, 2 for
    // BUILD_MESSAGE_INFO through 6 for GET_PARSER; SET_MEMOIZED_IS_INITIALIZED falls through to
    // null.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", "", SonicKeyProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SonicCallStateProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

}
