package unnamed;

public final class VvmTaskResult extends alfq implements algv {
  public static final VvmTaskResult DEFAULT_INSTANCE;
  public int code;
  public Object value;
  public boolean success;

  static {
    VvmTaskResult defaultInstance = new VvmTaskResult();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmTaskResult.class, defaultInstance);
  }

  private VvmTaskResult() {
    this.code = 0;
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
        o = new VvmTaskResult();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmTaskResult.class);
        break;
    }
    return o;
  }
}
