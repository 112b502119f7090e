package unnamed;

public final class CacheSettings extends alfq implements algv {
  public boolean enabled_;
  public int ttl_;
  public int limit_;
  public int size_;
  public CacheEdgeProto edge_;

  private CacheSettings() {
  }

  public CacheSettings(int unused) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new CacheSettings(0);

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(CacheSettings.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final CacheSettings DEFAULT_INSTANCE = new CacheSettings(0);

  static {
    alfq.Q(CacheSettings.class, DEFAULT_INSTANCE);
  }
}
