package unnamed;

/**
 * A language pack: a name, a list of voices and a default voice.
 */
public final class LanguagePack extends alie implements aljj {

  public static final LanguagePack DEFAULT_INSTANCE = new LanguagePack();

  static {
    alie.Q(LanguagePack.class, DEFAULT_INSTANCE);
  }

  private LanguagePack() {
    super();
    aljr voice = aljr.a;
    voices = voice;
  }

  private int bitField0;

  // Language name
  public String name = "";

  public aliu voices;

  // Default Voice
  public Voice defaultVoice;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          Voice.class,
        };
        final String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = new aljs(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new LanguagePack();
        break;
      case 4:
        retVal = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = M(LanguagePack.class);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
