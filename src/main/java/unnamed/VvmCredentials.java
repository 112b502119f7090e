package unnamed;

public final class VvmCredentials extends alfq implements algv {
  public static final VvmCredentials DEFAULT_INSTANCE;
  public String username;
  public String password;

  static {
    VvmCredentials defaultInstance = new VvmCredentials();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmCredentials.class, defaultInstance);
  }

  private VvmCredentials() {
    this.username = "";
    this.password = "";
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
        o = new VvmCredentials();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmCredentials.class);
        break;
    }
    return o;
  }
}
