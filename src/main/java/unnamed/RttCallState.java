/*
 * Defines a lite protobuf message for an RTT call's state, with enabled and muted flags, a retry
 * count, a call state, text and a presence bit field. The one default instance is registered
 * statically so the protobuf runtime can use it to build and parse messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This proto represents the current state of a RTT call.
 */
public final class RttCallState extends GeneratedMessageLite<RttCallState, ProtoBuilder<RttCallState>> implements MessageLiteOrBuilder {
  public static final RttCallState DEFAULT_INSTANCE = new RttCallState();
  public int bitField0_;
  public boolean isEnabled_;
  public int retryCount_;
  public int callState_;
  public boolean isMuted_;
  public String text_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RttCallState.class, DEFAULT_INSTANCE);
  }

  private RttCallState() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // method is the ordinal plus one, and the switch subtracts the one again, so each case label
    // equals an ordinal. Unlisted ordinals return null, and the memoized-initialized query is
    // always answered with 1.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RttCallState();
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
}
