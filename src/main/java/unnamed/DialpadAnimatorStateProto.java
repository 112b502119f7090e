package unnamed;

public final class DialpadAnimatorStateProto extends GeneratedMessageLite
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
    registerDefaultInstance(DialpadAnimatorStateProto.class, DEFAULT_INSTANCE);
  }

  private DialpadAnimatorStateProto() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg) {
    Object result;
    switch (i-1) {
      case 2:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "",
            ResourceKeys.ROUNDED_CORNER_MODE_VERIFIER,
            "", "", ""});
        break;
      case 3:
        result = new DialpadAnimatorStateProto(0);
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = GeneratedMessageLite.M(DialpadAnimatorStateProto.class);
        break;
      default:
        result = null;
    }
    return result;
  }

  public DialpadAnimatorStateProto(int i) {}
}
