package unnamed;

/** Lite proto message holding a string and a flag. */
public final class InternationalCallOnWifiState extends acjd implements ackp {

  public String name_ = "";
  public boolean enabled_;

  private InternationalCallOnWifiState() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", }; return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new InternationalCallOnWifiState();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (InternationalCallOnWifiState.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new aciz(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }

  public static final InternationalCallOnWifiState DEFAULT_INSTANCE;

  private static volatile ackv PARSER;

  static {
    InternationalCallOnWifiState defaultInstance = new InternationalCallOnWifiState();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(InternationalCallOnWifiState.class, defaultInstance);
  }
}
