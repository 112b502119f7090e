package unnamed;

public final class VvmPrefetchConfig extends alfq implements algv {
  public static final VvmPrefetchConfig DEFAULT_INSTANCE;
  public int mode;
  public String prefix;
  public String url;
  public alez credentials;
  public alhs extras;

  static {
    VvmPrefetchConfig defaultInstance = new VvmPrefetchConfig();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmPrefetchConfig.class, defaultInstance);
  }

  private VvmPrefetchConfig() {
    this.prefix = "";
    this.url = "";
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        break;
      case 3:
        o = new VvmPrefetchConfig();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmPrefetchConfig.class);
        break;
    }
    return o;
  }
}
