package unnamed;

public final class ScreeningRecord extends akwf
        implements akxk {

  public ScreeningRoot details;

  private int bitField;

  public String name = "";

  public akwv entries = akxs.a;

  private ScreeningRecord() {}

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
            ScreeningRoot.class,
        };
        return new akxt(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningRecord();

      case 4:
        return new akvz(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return akwf.M(ScreeningRecord.class);

      default:
        return null;
    }
  }

  public static final ScreeningRecord DEFAULT_INSTANCE;

  static {
    ScreeningRecord defaultInstance = new ScreeningRecord();
    akwf.Q(
        ScreeningRecord.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
