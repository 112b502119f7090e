package unnamed;

public final class VvmTaskInfo extends alfq implements algv {
  public static final VvmTaskInfo DEFAULT_INSTANCE;
  public VvmPrefetchConfig details;
  public int count;

  static {
    VvmTaskInfo defaultInstance = new VvmTaskInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmTaskInfo.class, defaultInstance);
  }

  private VvmTaskInfo() {
  }

  public VvmTaskInfo(int i) {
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
        o = new VvmTaskInfo(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmTaskInfo.class);
        break;
    }
    return o;
  }
}
