package unnamed;

public final class VvmSyncState extends alfq implements algv {
  public static final VvmSyncState DEFAULT_INSTANCE;
  public int version;
  public int sequence;
  public int retryCount;
  public alhs extras;
  public SmsStatusRequest taskRequest;
  public VvmCredentials serverConfig;
  public VvmStatusInfo statusInfo;

  static {
    VvmSyncState defaultInstance = new VvmSyncState(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmSyncState.class, defaultInstance);
  }

  private VvmSyncState() {
  }

  public VvmSyncState(int i) {
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
        break;
      case 3:
        o = new VvmSyncState(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmSyncState.class);
        break;
    }
    return o;
  }
}
