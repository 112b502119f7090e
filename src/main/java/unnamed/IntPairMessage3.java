package unnamed;

public final class IntPairMessage3 extends ProtoMessage2
    implements algv {
  private IntPairMessage3() {}

  public int first_;
  public int second_;
  public static final IntPairMessage3 DEFAULT_INSTANCE;
  static {
    IntPairMessage3 defaultInstance = new IntPairMessage3(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(IntPairMessage3.class, defaultInstance);
  }

  public IntPairMessage3(int unused) {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", EventIdPredicate.EVENT_8});
      case 3:
        return new IntPairMessage3(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(IntPairMessage3.class);
      default:
        return null;
    }
  }

}
