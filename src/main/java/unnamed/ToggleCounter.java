package unnamed;

public final class ToggleCounter extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final ToggleCounter DEFAULT_INSTANCE;

  public int bitField0;

  public boolean enabled;

  private ToggleCounter() {
  }

  public ToggleCounter(int i) {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ToggleCounter(0);
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ToggleCounter.class);
      default:
        return null;
    }
  }

  static {
    ToggleCounter defaultInstance = new ToggleCounter(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ToggleCounter.class, DEFAULT_INSTANCE);
  }
}
