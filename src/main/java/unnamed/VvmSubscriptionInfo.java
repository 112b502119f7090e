package unnamed;

public final class VvmSubscriptionInfo extends alfq implements algv {
  public static final VvmSubscriptionInfo DEFAULT_INSTANCE;
  public String subscriptionId;
  public String subscriptionName;
  public alep extras;
  public long timestamp;

  static {
    VvmSubscriptionInfo defaultInstance = new VvmSubscriptionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmSubscriptionInfo.class, defaultInstance);
  }

  private VvmSubscriptionInfo() {
    this.subscriptionId = "";
    this.subscriptionName = "";
    this.extras = alep.d;
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        break;
      case 3:
        o = new VvmSubscriptionInfo();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmSubscriptionInfo.class);
        break;
    }
    return o;
  }
}
