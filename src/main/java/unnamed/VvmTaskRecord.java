package unnamed;

public final class VvmTaskRecord extends alfq implements algv {
  public static final VvmTaskRecord DEFAULT_INSTANCE;
  public VvmSubscriptionInfo details;
  public int count;

  static {
    VvmTaskRecord defaultInstance = new VvmTaskRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmTaskRecord.class, defaultInstance);
  }

  private VvmTaskRecord() {
  }

  public VvmTaskRecord(int i) {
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
        o = new VvmTaskRecord(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmTaskRecord.class);
        break;
    }
    return o;
  }
}
