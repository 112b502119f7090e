package unnamed;

public final class RangeList extends ProtoMessage2
    implements algv {
  private RangeList() {
    ranges_ = ArrayValueList.EMPTY;
  }

  public ValueList ranges_;
  public static final RangeList DEFAULT_INSTANCE;
  static {
    RangeList defaultInstance = new RangeList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(RangeList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", Range2.class});
      case 3:
        return new RangeList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(RangeList.class);
      default:
        return null;
    }
  }
}
