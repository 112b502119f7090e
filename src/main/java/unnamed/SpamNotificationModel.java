package unnamed;

public final class SpamNotificationModel extends alfq implements algv {
  public static final SpamNotificationModel DEFAULT_INSTANCE;
  public int bitField0_;
  public String rawNumber_ = "";
  public PromoContent notificationNumber_;
  public String uniqueCallId_ = "";
  public long callDisconnectTimeMillis_;
  public String notificationTag_ = "";
  public int notificationType_;
  public String countryIso_ = "";

  static {
    SpamNotificationModel spamNotificationModel = new SpamNotificationModel();
    DEFAULT_INSTANCE = spamNotificationModel;
    alfq.Q(SpamNotificationModel.class, spamNotificationModel);
  }

  private SpamNotificationModel() {
  }

  // Protobuf-lite method dispatch.
  @Override
  protected final Object a(int i, Object o) {
    switch (i - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
      case 3:
        return new SpamNotificationModel();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(SpamNotificationModel.class);
      default:
        return null;
    }
  }
}
