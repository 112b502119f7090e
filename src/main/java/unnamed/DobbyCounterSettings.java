package unnamed;

public final class DobbyCounterSettings extends acjd implements ackp {
  public boolean enabled;
  public int count;

  private DobbyCounterSettings() {}

  @Override
  public final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DobbyCounterSettings();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyCounterSettings.class) {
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

  private static volatile ackv PARSER;

  public static final DobbyCounterSettings DEFAULT_INSTANCE = new DobbyCounterSettings();

  static {
    acjd.Q(DobbyCounterSettings.class, DEFAULT_INSTANCE);
  }
}
