/*
 * Holds one protobuf-lite message for a call log icon, made of bitField0_ and three int fields,
 * with a shared default instance registered when the class loads. Apart from the empty
 * constructors, the class has no accessors of its own. Schema info, fresh instances, builders and
 * the parser all come to the protobuf runtime through dynamicMethod, and values are set through
 * ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Icon shown on a call log entry, with its type and description resource. */
@SuppressWarnings("all")
public final class CallLogIcon extends GeneratedMessageLite<CallLogIcon, ProtoBuilder<CallLogIcon>> implements MessageLiteOrBuilder {
  /**
   * Shared empty message that the default-instance and parser cases return or wrap, and that the
   * builder case starts from.
   */
  public static final CallLogIcon DEFAULT_INSTANCE = new CallLogIcon(0);

  public int bitField0_;
  public int iconResId_;
  public int badgeType_;
  public int descriptionResId_;

  static {
    GeneratedMessageLite.registerDefaultInstance(CallLogIcon.class, DEFAULT_INSTANCE);
  }

  private CallLogIcon() {
  }

  /** Message runtime hook: schema info, new instance, builder, default instance or parser. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it in the switch leaves the selector equal to the enum
    // ordinal, so cases 2 to 6 follow the runtime's ordinal order.
    int method = invoked.ordinal() + 1;
    // Returns before the switch, so the message always reports itself initialized; ordinals not
    // listed below, such as 1, fall to null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", "", CallLogIconEnums.BADGE_TYPE_VERIFIER, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CallLogIcon(0);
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

  public CallLogIcon(int unused) {
  }
}
