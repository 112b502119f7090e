package unnamed;

/**
 * Encapsulates a list of {@link VoiceFeature}s.
 */
public final class FeatureList extends alie implements aljj {

  public static final FeatureList DEFAULT_INSTANCE = new FeatureList();

  static {
    alie.Q(FeatureList.class, DEFAULT_INSTANCE);
  }

  private FeatureList() {
    super();
    aljr voiceFeature = aljr.a;
    features = voiceFeature;
  }

  // Voice features
  public aliu features;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          VoiceFeature.class,
        };
        String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = new aljs(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new FeatureList();
        break;
      case 4:
        retVal = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = M(FeatureList.class);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
