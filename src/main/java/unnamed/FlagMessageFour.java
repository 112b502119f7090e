package unnamed;

public final class FlagMessageFour extends alfq implements algv {

  public static final FlagMessageFour DEFAULT_INSTANCE;

  static {
    FlagMessageFour defaultInstance = new FlagMessageFour(0);
    DEFAULT_INSTANCE = defaultInstance;
    Q(FlagMessageFour.class, defaultInstance);
  }

  private FlagMessageFour() {}

  public boolean enabled;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageFour(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(FlagMessageFour.class);
      default:
        return null;
    }
  }

  public FlagMessageFour(int i) {}
}
