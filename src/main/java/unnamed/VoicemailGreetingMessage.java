package unnamed;

public final class VoicemailGreetingMessage extends akwf implements akxk {
  public static final VoicemailGreetingMessage DEFAULT_INSTANCE;
  public boolean active;
  public int bitField;
  public long timestamp;
  public String greetingId = "";
  public String filePath = "";
  public String description = "";
  public String name = "";

  static {
    VoicemailGreetingMessage defaultInstance = new VoicemailGreetingMessage();
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(VoicemailGreetingMessage.class, defaultInstance);
  }

  private VoicemailGreetingMessage() {}

  @Override
  protected final Object a(int i, Object arg2) {
    switch (i - 1) {
      case 2:
        return new akxt(
            DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new VoicemailGreetingMessage();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(VoicemailGreetingMessage.class);
      default:
        return null;
    }
  }
}
