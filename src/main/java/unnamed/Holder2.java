package unnamed;

public final class Holder2 extends alfq implements algv {
  public int valueCase_ = 0;
  public Object value_;

  private Holder2() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Holder2();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", Container.class, Payload.class
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Holder2.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Holder2 DEFAULT_INSTANCE = new Holder2();

  static {
    alfq.Q(Holder2.class, DEFAULT_INSTANCE);
  }
}
