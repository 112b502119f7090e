package unnamed;

public final class Timestamp extends alfq implements algv {
  public long seconds_;
  public int nanos_;

  private Timestamp() {
  }

  public Timestamp(int unused) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Timestamp(0);

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Timestamp.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Timestamp DEFAULT_INSTANCE = new Timestamp(0);

  static {
    alfq.Q(Timestamp.class, DEFAULT_INSTANCE);
  }
}
