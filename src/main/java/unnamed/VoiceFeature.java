package unnamed;

/**
 * Generated message holding a list of enum values, a name and a description.
 */
public final class VoiceFeature extends alie implements aljj {

  public static final VoiceFeature DEFAULT_INSTANCE = new VoiceFeature();

  public static final alim
      MESSAGE_INFO = new IndexedConverter(9);

  static {
    alie.Q(VoiceFeature.class, DEFAULT_INSTANCE);
  }

  private VoiceFeature() {
    super();
    alil feat = alif.a;
    items = feat;
  }

  private int bitField0;

  public alil items;

  public String name = "";

  public String description = "";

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
        retVal = new VoiceFeature();
        break;
      case 4:
        retVal = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = M(VoiceFeature.class);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
