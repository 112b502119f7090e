package unnamed;

public final class ScreeningHistory extends akwf
        implements akxk {

  public akwv items = akxs.a;

  private ScreeningHistory() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object a(int method, Object obj) {
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            ScreeningItem.class,
        };
        return new akxt(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningHistory();

      case 4:
        return new akvz(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return akwf.M(ScreeningHistory.class);

      default:
        return null;
    }
  }

  public static final ScreeningHistory DEFAULT_INSTANCE;

  static {
    ScreeningHistory defaultInstance = new ScreeningHistory();
    akwf.Q(
        ScreeningHistory.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
