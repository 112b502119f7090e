package unnamed;

public final class VoiceDisclosureDefault extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final VoiceDisclosureDefault DEFAULT_INSTANCE;

  private VoiceDisclosureDefault() {
  }

  @Override
  public final Object a(int what, Object obj) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "", null);
      case 3:
        return new VoiceDisclosureDefault();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (VoiceDisclosureDefault.class) {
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
    VoiceDisclosureDefault defaultInstance = new VoiceDisclosureDefault();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(VoiceDisclosureDefault.class, defaultInstance);
  }
}
