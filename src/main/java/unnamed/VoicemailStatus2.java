package unnamed;

public final class VoicemailStatus2 extends alfq implements algv {
  public static final VoicemailStatus2 DEFAULT_INSTANCE;
  public boolean active;
  public int bitField;
  public int configurationState;
  public int dataChannelState;
  public String phoneAccountComponentName;
  public String phoneAccountId;
  public VvmTaskResult settingsUri;
  public boolean settingsAvailable;
  public String sourcePackage;
  public String sourceType;
  public int notificationChannelState;
  public int quotaOccupied;
  public int quotaTotal;
  public boolean airplaneModeOn;

  static {
    VoicemailStatus2 instance;
    instance = new VoicemailStatus2();
    alfq.Q(VoicemailStatus2.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  private VoicemailStatus2() {
    this.sourcePackage = "";
    this.sourceType = "";
    this.phoneAccountComponentName = "";
    this.phoneAccountId = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    int index;
    index = method - 1;
    Object obj;
    switch (index) {
      case 2:
        obj =
            new alhe(
                VoicemailStatus2.DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        break;
      case 3:
        obj = new VoicemailStatus2();
        break;
      case 4:
        obj = new alfk(VoicemailStatus2.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = (Object) VoicemailStatus2.DEFAULT_INSTANCE;
        break;
      case 6:
        obj = alfq.M(VoicemailStatus2.class);
        break;
      default:
        obj = (Object) null;
        break;
    }
    return obj;
  }
}
