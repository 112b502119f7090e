package unnamed;

public final class ThresholdConfig extends alfq implements algv {
  public int id_;
  public int kind_;
  public algr label_ = algr.a;
  public algr tag_ = algr.a;

  private ThresholdConfig() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new ThresholdConfig();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", new eou(alie.STRING, "", alie.FLOAT, 0.0F), "", "",
            new eou(alie.STRING, "", alie.FLOAT, 0.0F)
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(ThresholdConfig.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();

  static {
    alfq.Q(ThresholdConfig.class, DEFAULT_INSTANCE);
  }
}
