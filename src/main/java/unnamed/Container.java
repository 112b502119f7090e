package unnamed;

public final class Container extends alfq implements algv {
  public algr data_ = algr.a;
  public algg items_;

  private Container() {
    items_ = alhd.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Container();

      case 5: // new builder
        return new alfk((int[][]) null, (char[]) null);

      case 3: // message info
        Object[] objects = {
            "", Envelope.class, "", new eou(alie.STRING, "", alie.MESSAGE, ModelSpec2.DEFAULT_INSTANCE)
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Container.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Container DEFAULT_INSTANCE = new Container();

  static {
    alfq.Q(Container.class, DEFAULT_INSTANCE);
  }
}
