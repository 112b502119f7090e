package unnamed;

public final class VoiceDisclosureRequest extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final VoiceDisclosureRequest DEFAULT_INSTANCE;
  public int status_;
  public String text_ = "";

  private VoiceDisclosureRequest() {
  }

  @Override
  public final Object a(int what, Object obj) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new VoiceDisclosureRequest();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (VoiceDisclosureRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    VoiceDisclosureRequest defaultInstance = new VoiceDisclosureRequest();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(VoiceDisclosureRequest.class, defaultInstance);
  }
}
