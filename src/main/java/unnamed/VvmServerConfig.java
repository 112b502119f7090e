package unnamed;

public final class VvmServerConfig extends alfq implements algv {
  public static final VvmServerConfig DEFAULT_INSTANCE;
  public String host;
  public String port;

  static {
    VvmServerConfig defaultInstance = new VvmServerConfig();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmServerConfig.class, defaultInstance);
  }

  private VvmServerConfig() {
    this.host = "";
    this.port = "";
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        break;
      case 3:
        o = new VvmServerConfig();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmServerConfig.class);
        break;
    }
    return o;
  }
}
