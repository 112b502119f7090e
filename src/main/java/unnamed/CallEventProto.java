package unnamed;

public final class CallEventProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final CallEventProto defaultInstance;
  public int bits;
  public MetricsProto metrics;
  public DetailProto detail;
  public RecordListProto records;
  public ProtoList entries;

  static {
    CallEventProto instance = new CallEventProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(CallEventProto.class, instance);
  }

  private CallEventProto() {
    this.entries = DefaultValues.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", "", "", NestedListProto.class});
      case 3:
        return new CallEventProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(CallEventProto.class);
      default:
        return null;
    }
  }
}
