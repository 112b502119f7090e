package unnamed;

public final class Range2 extends ProtoMessage2
    implements algv {
  private Range2() { }
  public int start_;
  public int end_;
  public static final Range2 DEFAULT_INSTANCE;
  static {
    Range2 defaultInstance = new Range2(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(Range2.class, defaultInstance);
  }

  public Range2(int unused) {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new Range2(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(Range2.class);
      default:
        return null;
    }
  }

}
