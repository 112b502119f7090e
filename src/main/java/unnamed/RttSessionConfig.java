/*
 * Defines a lite protobuf message for RTT session settings, with visible, haptic and auto-start
 * flags, a config version, an endpoint message, a session id and a presence bit field. Its default
 * instance is registered statically, and the schema objects it builds include
 * EnumVerifiers.configVersion next to the field entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This proto represents or contains the configuration of an RTT session.
 */
public final class RttSessionConfig extends GeneratedMessageLite<RttSessionConfig, ProtoBuilder<RttSessionConfig>> implements MessageLiteOrBuilder {
  public static final RttSessionConfig DEFAULT_INSTANCE = new RttSessionConfig();
  public int bitField0_;
  public boolean isVisible_;
  public int configVersion_;
  public boolean isHapticEnabled_;
  public boolean isAutoStart_;
  /**
   * endpoint_ starts as null, whereas sessionId_ starts as an empty string.
   */
  public acch endpoint_;
  public String sessionId_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RttSessionConfig.class, DEFAULT_INSTANCE);
  }

  private RttSessionConfig() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Cases match ordinals directly because one is added here and subtracted in the switch.
    // Ordinals not listed return null, and the memoized-initialized query always returns 1.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", EnumVerifiers.configVersion, "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RttSessionConfig();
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
