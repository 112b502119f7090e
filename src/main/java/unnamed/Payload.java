package unnamed;

public final class Payload extends alfq implements algv {
  public algr data_ = algr.a;

  private Payload() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Payload();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", new eou(alie.STRING, "", alie.MESSAGE, ModelSpec2.DEFAULT_INSTANCE)
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Payload.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Payload DEFAULT_INSTANCE = new Payload();

  static {
    alfq.Q(Payload.class, DEFAULT_INSTANCE);
  }
}
