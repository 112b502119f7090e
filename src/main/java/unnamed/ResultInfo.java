package unnamed;

public final class ResultInfo extends alfq implements algv {
  public algg values_;
  public algr key_ = algr.a;

  private ResultInfo() {
    values_ = alhd.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new ResultInfo();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", new eou(alie.STRING, "", alie.MESSAGE, ModelSpec2.DEFAULT_INSTANCE)
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(ResultInfo.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();

  static {
    alfq.Q(ResultInfo.class, DEFAULT_INSTANCE);
  }
}
