/*
 * Protobuf-lite message holding the dialpad display state that DialpadAnimator fills from a config
 * and passes to DialpadFragment.newInstance. Fields are written directly on the builder's
 * instance, and bitField records which ones were set. dynamicMethod answers the protobuf runtime's
 * requests by returning message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialpadAnimatorStateProto extends GeneratedMessageLite<DialpadAnimatorStateProto, ProtoBuilder<DialpadAnimatorStateProto>>
    implements MessageLiteOrBuilder {
  public static final DialpadAnimatorStateProto DEFAULT_INSTANCE = new DialpadAnimatorStateProto(0);
      public int bottomSpace;
      public boolean hideShadow;
      public boolean hideCloseButton;
      public int bitField;
  public int roundedCornerMode;
  public boolean scalableDialpad;
  public boolean expressiveStyle;

  static {
    // Registers the shared default instance so the runtime can find it by class.
    registerDefaultInstance(DialpadAnimatorStateProto.class, DEFAULT_INSTANCE);
  }

  private DialpadAnimatorStateProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Reports the message as initialized without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // Cases follow the MethodToInvoke ordinal: 2 message info, 3 new instance, 4 builder, 5
    // default instance, 6 parser. Any other request returns null.
    switch (i-1) {
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "",
            ResourceKeys.ROUNDED_CORNER_MODE_VERIFIER,
            "", "", ""});
        break;
      case 3:
        result = new DialpadAnimatorStateProto(0);
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
    }
    return result;
  }

  public DialpadAnimatorStateProto(int i) {}
}
