package unnamed;

public final class Version extends alfq implements algv {
  public int major_;
  public int minor_;
  public int patch_;

  private Version() {
  }

  public Version(int unused) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new Version(0);

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(Version.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final Version DEFAULT_INSTANCE = new Version(0);

  static {
    alfq.Q(Version.class, DEFAULT_INSTANCE);
  }
}
