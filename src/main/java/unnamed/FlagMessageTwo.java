package unnamed;

public final class FlagMessageTwo extends alfq implements algv {

  public static final FlagMessageTwo DEFAULT_INSTANCE;

  static {
    FlagMessageTwo defaultInstance = new FlagMessageTwo(0);
    DEFAULT_INSTANCE = defaultInstance;
    Q(FlagMessageTwo.class, defaultInstance);
  }

  private FlagMessageTwo() {}

  public boolean enabled;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageTwo(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(FlagMessageTwo.class);
      default:
        return null;
    }
  }

  public FlagMessageTwo(int i) {}
}
