package unnamed;

public final class KeyValue2 extends ProtoMessage2
    implements algv {
  private KeyValue2() {
    key_ = "";
    value_ = "";
  }

  public String key_;
  public String value_;
  public static final KeyValue2 DEFAULT_INSTANCE;
  static {
    KeyValue2 defaultInstance = new KeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(KeyValue2.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new KeyValue2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(KeyValue2.class);
      default:
        return null;
    }
  }
}
