package unnamed;

/** A single voicemail greeting. */
public final class VoicemailGreetingEntry extends alcz
    implements alee {
  private VoicemailGreetingEntry() {
    greetingId_ = "";
    greetingName_ = "";
    greetingUri_ = "";
    checksum_ = "";
  }
  public int presentFields;
  public String greetingId_;
  public String greetingName_;
  public String greetingUri_;
  public long durationMillis_;
  public boolean isDefault_;
  public String checksum_;

  public static final VoicemailGreetingEntry DEFAULT_INSTANCE;
  static {
    VoicemailGreetingEntry defaultInstance = new VoicemailGreetingEntry();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(VoicemailGreetingEntry.class, defaultInstance);
  }

  @Override
  protected final Object a(int method, Object arg0) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", "", "", "", "", ""};
        result = new alen(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new VoicemailGreetingEntry();
        break;
      case 4:
        result = new alct(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alcz.M(VoicemailGreetingEntry.class);
        break;
      default:
        result = null;
    }
    return result;
  }
}
