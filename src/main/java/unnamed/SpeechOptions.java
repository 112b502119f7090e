package unnamed;

public final class SpeechOptions extends akwf implements akxk {
  public static final SpeechOptions DEFAULT_INSTANCE = new SpeechOptions(0);

  // Field names are referenced by the message schema below.
  public int b;
  public int c;
  public int d;
  private int e;

  static {
    akwf.Q(SpeechOptions.class, DEFAULT_INSTANCE);
  }

  private SpeechOptions() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", RevelioDefaults.speechOptionsVerifier});
      case 3: return new SpeechOptions(0);
      case 4: return new akvz(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return akwf.M(SpeechOptions.class);
      default: return null;
    }
  }

  public SpeechOptions(int i) {}
}
