package unnamed;

public final class AtlasEnrollmentStatusMessage extends GeneratedProtoMessage implements MessageLiteOrBuilder {
  public static final AtlasEnrollmentStatusMessage DEFAULT_INSTANCE;

  public int status;
  public boolean optedIn;
  public SonicSettings settings;
  public boolean autoEnrolled;

  private AtlasEnrollmentStatusMessage() {
  }

  public AtlasEnrollmentStatusMessage(int unused) {
  }

  static {
    AtlasEnrollmentStatusMessage message = new AtlasEnrollmentStatusMessage(0);
    DEFAULT_INSTANCE = message;
    GeneratedProtoMessage.registerDefaultInstance(AtlasEnrollmentStatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dispatch(
      int methodToInvoke, Object arg0) {
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            "",
            ""
        };
        result = new DynamicMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasEnrollmentStatusMessage message = new AtlasEnrollmentStatusMessage(0);
        result = message;
        break;
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = GeneratedProtoMessage.newParser(AtlasEnrollmentStatusMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
