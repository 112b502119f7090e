package unnamed;

public final class ScreeningRoot extends akwf
        implements akxk {

  public akwv sessions = akxs.a;

  public String title = "";

  public ScreeningHistory startBlock;

  public ScreeningHistory middleBlock;

  public ScreeningHistory endBlock;

  public ScreeningBatch headerBlock;

  public ScreeningBatch footerBlock;

  public ScreeningHistory extraBlock;

  private int bitField;

  private ScreeningRoot() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object a(int method, Object obj) {
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ScreeningSession.class,
            "",
            "",
        };
        return new akxt(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningRoot();

      case 4:
        return new akvz(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return akwf.M(ScreeningRoot.class);

      default:
        return null;
    }
  }

  public static final ScreeningRoot DEFAULT_INSTANCE;

  static {
    ScreeningRoot defaultInstance = new ScreeningRoot();
    akwf.Q(
        ScreeningRoot.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
