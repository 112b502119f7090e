package unnamed;

public final class ScreeningDetails extends akwf
        implements akxk {

  // Converter for the raw values of the types list.
  public static final akwn TYPES_CONVERTER = new ListConverters(8);

  private int bitField;

  public akwm types = akwg.a;

  public String phoneNumber = "";

  public String label = "";

  private ScreeningDetails() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object a(int method, Object obj) {
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            "",
            EnumVerifiers.verifier1,
            "",
            "",
        };
        return new akxt(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningDetails();

      case 4:
        return new akvz(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return akwf.M(ScreeningDetails.class);

      default:
        return null;
    }
  }

  public static final ScreeningDetails DEFAULT_INSTANCE;

  static {
    ScreeningDetails defaultInstance = new ScreeningDetails();
    akwf.Q(
        ScreeningDetails.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
