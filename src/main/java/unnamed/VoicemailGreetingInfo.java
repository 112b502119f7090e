package unnamed;

public final class VoicemailGreetingInfo extends akwf implements akxk {
  public static final VoicemailGreetingInfo DEFAULT_INSTANCE;
  public int bitField;
  public String greetingId;
  public String filePath;

  static {
    VoicemailGreetingInfo voicemailGreetingInfo = new VoicemailGreetingInfo();
    DEFAULT_INSTANCE = voicemailGreetingInfo;
    akwf.Q(VoicemailGreetingInfo.class, voicemailGreetingInfo);
  }

  private VoicemailGreetingInfo() {
    greetingId = "";
    filePath = "";
  }

  @Override
  protected final Object a(int i, Object arg2) {
    switch (i - 1) {
      case 2:
        return new akxt(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new VoicemailGreetingInfo();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(VoicemailGreetingInfo.class);
      default:
        return null;
    }
  }
}
