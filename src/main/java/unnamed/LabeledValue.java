package unnamed;

public final class LabeledValue extends ProtoMessage2
    implements algv {
  private LabeledValue() {
    label_ = "";
    value_ = "";
  }

  public String label_;
  public String value_;
  public static final LabeledValue DEFAULT_INSTANCE;
  static {
    LabeledValue defaultInstance = new LabeledValue();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(LabeledValue.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new LabeledValue();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(LabeledValue.class);
      default:
        return null;
    }
  }
}
