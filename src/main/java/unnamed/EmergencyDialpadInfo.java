package unnamed;

/** Generated message held by the emergency modal state. */
public final class EmergencyDialpadInfo extends ProtoMessage2
    implements MessageLiteOrBuilder {
  public static final EmergencyDialpadInfo DEFAULT_INSTANCE;
  static {
    EmergencyDialpadInfo defaultInstance = new EmergencyDialpadInfo();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(EmergencyDialpadInfo.class, defaultInstance);
  }
  public String label_ = "";
  public int retryCount_;
  public int bitField0;
  private EmergencyDialpadInfo() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        // Message info.
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyDialpadInfo();
      case 4:
        // New builder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          return ProtoMessage2.getDefaultInstance(EmergencyDialpadInfo.class);
        }
      default:
        return null;
    }
  }
}
