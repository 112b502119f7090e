package unnamed;

public final class MetricsProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final MetricsProto defaultInstance;
  public int flags;
  public String name;
  public boolean active;
  public long startMillis;
  public long endMillis;
  public int code;
  public int count;

  static {
    MetricsProto instance = new MetricsProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(MetricsProto.class, instance);
  }

  private MetricsProto() {
    this.name = "";
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new MetricsProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(MetricsProto.class);
      default:
        return null;
    }
  }
}
