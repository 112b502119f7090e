package unnamed;

/** Lite proto message with two strings and a number. */
public final class JoyballConfig extends acjd implements ackp {

  public String name_ = "";
  public String value_ = "";
  public int count_;

  private JoyballConfig() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", "", }; return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new JoyballConfig();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (JoyballConfig.class) {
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

  public static final JoyballConfig DEFAULT_INSTANCE;

  private static volatile ackv PARSER;

  static {
    JoyballConfig defaultInstance = new JoyballConfig();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(JoyballConfig.class, defaultInstance);
  }
}
