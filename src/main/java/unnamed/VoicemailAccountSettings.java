package unnamed;

public final class VoicemailAccountSettings extends akwf implements akxk {
  public static final VoicemailAccountSettings DEFAULT_INSTANCE;
  public int bitField;
  public VoicemailGreetingInfo greeting;

  public String phoneAccountComponent = "";
  public String phoneAccountId = "";
  public String activatedGreetingId = "";
    public akwv greetings = akxs.a;

  static {
    VoicemailAccountSettings voicemailAccountSettings = new VoicemailAccountSettings();
    DEFAULT_INSTANCE = voicemailAccountSettings;
    akwf.Q(VoicemailAccountSettings.class, voicemailAccountSettings);
  }

  private VoicemailAccountSettings() {}

  @Override
  protected final Object a(int i, Object arg2) {
    switch (i - 1) {
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              VoicemailGreetingMessage.class
            });
      case 3:
        return new VoicemailAccountSettings();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(VoicemailAccountSettings.class);
      default:
        return null;
    }
  }

  public final void makeGreetingsMutable() {
    akwv greetings = this.greetings;
    if (!greetings.c()) {
        this.greetings = akwf.J(greetings);
    }
  }
}
