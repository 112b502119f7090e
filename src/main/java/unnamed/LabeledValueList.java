package unnamed;

public final class LabeledValueList extends ProtoMessage2
    implements algv {
  private LabeledValueList() {
    values_ = ArrayValueList.EMPTY;
  }

  public ValueList values_;
  public static final LabeledValueList DEFAULT_INSTANCE;
  static {
    LabeledValueList defaultInstance = new LabeledValueList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(LabeledValueList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", LabeledValue.class});
      case 3:
        return new LabeledValueList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(LabeledValueList.class);
      default:
        return null;
    }
  }
}
