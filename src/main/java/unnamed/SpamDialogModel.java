package unnamed;

public final class SpamDialogModel extends alfq implements algv {
  public static final SpamDialogModel DEFAULT_INSTANCE;
  public String primaryText_ = "";
  public String secondaryText_ = "";
  public String positiveLabel_ = "";
  public String negativeLabel_ = "";

  static {
    SpamDialogModel spamDialogModel = new SpamDialogModel();
    DEFAULT_INSTANCE = spamDialogModel;
    alfq.Q(SpamDialogModel.class, spamDialogModel);
  }

  private SpamDialogModel() {
  }

  // Protobuf-lite method dispatch.
  @Override
  protected final Object a(int i, Object o) {
    switch (i - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new SpamDialogModel();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(SpamDialogModel.class);
      default:
        return null;
    }
  }
}
