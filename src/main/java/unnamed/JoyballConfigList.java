package unnamed;

/** Lite proto message with a string and a list of {@link JoyballConfig}. */
public final class JoyballConfigList extends acjd implements ackp {

  public String name_ = "";
  public acjt items = acky.a;

  private JoyballConfigList() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", JoyballConfig.class, }; return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new JoyballConfigList();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (JoyballConfigList.class) {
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

  public static final JoyballConfigList DEFAULT_INSTANCE;

  private static volatile ackv PARSER;

  static {
    JoyballConfigList defaultInstance = new JoyballConfigList();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(JoyballConfigList.class, defaultInstance);
  }
}
