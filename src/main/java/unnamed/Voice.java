package unnamed;

/**
 * A voice of a language pack with its qualities, feature lists and tags.
 */
public final class Voice extends alie implements aljj {

  public static final Voice DEFAULT_INSTANCE = new Voice();

  static {
    alie.Q(Voice.class, DEFAULT_INSTANCE);
  }

  private Voice() {
    super();
    aljr tag = aljr.a;
    tags = tag;
  }

  private int bitField0;

  // Unique identifier for the voice.
  public String voiceId = "";

  public aliu tags;

  public VoiceQuality primaryQuality;

  public VoiceQuality secondaryQuality;

  public FeatureList featureA;

  public FeatureList featureB;

  public FeatureList featureC;

  public FeatureList featureD;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object a(int methodToInvoke, Object unused) {

    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              VoiceSettings.class,
              "",
              "",
            };
        String info = "";
        Object defaultInst = DEFAULT_INSTANCE;
        retVal = new aljs(defaultInst, info, objects);
        break;
      case 3:
        retVal = new Voice();
        break;
      case 4:
        retVal = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal =  DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = M(Voice.class);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
