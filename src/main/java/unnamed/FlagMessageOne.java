package unnamed;

public final class FlagMessageOne extends alfq implements algv {

  public static final FlagMessageOne DEFAULT_INSTANCE;

  static {
    FlagMessageOne defaultInstance = new FlagMessageOne(0);
    DEFAULT_INSTANCE = defaultInstance;
    Q(FlagMessageOne.class, defaultInstance);
  }

  private FlagMessageOne() {}

  public boolean enabled;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageOne(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(FlagMessageOne.class);
      default:
        return null;
    }
  }

  public FlagMessageOne(int i) {}
}
