package unnamed;

public final class EmergencyCallMetrics extends ProtoMessage2
    implements MessageLiteOrBuilder {
  public static final EmergencyCallMetrics DEFAULT_INSTANCE;
  static {
    EmergencyCallMetrics defaultInstance = new EmergencyCallMetrics(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(EmergencyCallMetrics.class, defaultInstance);
  }
  public int durationMillis_;
  public int attemptCount_;
  public int resultCode_;
  public int bitField0;
  private EmergencyCallMetrics() {}

  public EmergencyCallMetrics(int unused) {}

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
            "",
            EmergencyEnumVerifiers.CALL_METRICS_VERIFIER,
          };
          String info = "";
          return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyCallMetrics(0);
      case 4:
        // New builder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          return ProtoMessage2.getDefaultInstance(EmergencyCallMetrics.class);
        }
      default:
        return null;
    }
  }
}
