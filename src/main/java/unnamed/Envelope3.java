package unnamed;

public final class Envelope3 extends alfq implements algv {
  public int payloadCase_;
  public Object payload;

  private Envelope3() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Envelope3();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", HintWrapper.class, HintInfo.class, CacheTokenProto.class
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Envelope3.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();

  static {
    alfq.Q(Envelope3.class, DEFAULT_INSTANCE);
  }
}
