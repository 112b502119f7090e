package unnamed;

public final class PhoneLookupSettings extends acjd implements ackp {
  public static final PhoneLookupSettings DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public CallerIdResult2 preferences;
  public int priority;
  public String number = "";

  static {
    PhoneLookupSettings searchSettings = new PhoneLookupSettings();
    DEFAULT_INSTANCE = searchSettings;
    acjd.Q(PhoneLookupSettings.class, searchSettings);
  }

  private PhoneLookupSettings() {}

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", ""};

        return new ackz(DEFAULT_INSTANCE, "", args);
      case 3:
        return new PhoneLookupSettings();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (PhoneLookupSettings.class) {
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
}
