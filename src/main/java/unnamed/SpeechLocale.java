package unnamed;

/**
 * Generated message holding a list of enum values and two strings.
 */
public final class SpeechLocale extends alie implements aljj {

  public static final SpeechLocale DEFAULT_INSTANCE = new SpeechLocale();

  public static final alim
      MESSAGE_INFO = new IndexedConverter(8);

  static {
    alie.Q(SpeechLocale.class, DEFAULT_INSTANCE);
  }

  private SpeechLocale() {
    super();
    alil feat = alif.a;
    features = feat;
  }

  private int bitField0;

  public alil features;

  public String languageCode = "";

  public String regionCode = "";

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          LocaleDefaults.VERIFIER,
          "",
          "",
        };
        String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = new aljs(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new SpeechLocale();
        break;
      case 4:
        retVal = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = M(SpeechLocale.class);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
