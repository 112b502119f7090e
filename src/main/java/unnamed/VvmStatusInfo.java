package unnamed;

public final class VvmStatusInfo extends alfq implements algv {
  public static final VvmStatusInfo DEFAULT_INSTANCE;
  public int status;
  public int count;
  public alez statusDetails;

  static {
    VvmStatusInfo defaultInstance = new VvmStatusInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmStatusInfo.class, defaultInstance);
  }

  private VvmStatusInfo() {
  }

  public VvmStatusInfo(int i) {
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        break;
      case 3:
        o = new VvmStatusInfo(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmStatusInfo.class);
        break;
    }
    return o;
  }
}
