package unnamed;

public final class FlagMessageThree extends alfq implements algv {

  public static final FlagMessageThree DEFAULT_INSTANCE;

  static {
    FlagMessageThree defaultInstance = new FlagMessageThree(0);
    DEFAULT_INSTANCE = defaultInstance;
    Q(FlagMessageThree.class, defaultInstance);
  }

  private FlagMessageThree() {
  }

  public boolean enabled;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new FlagMessageThree(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(FlagMessageThree.class);
      default:
        return null;
    }
  }

  public FlagMessageThree(int i) {
  }
}
