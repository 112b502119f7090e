package unnamed;

public final class RestoreState extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final RestoreState DEFAULT_INSTANCE = new RestoreState();
  public boolean visible;
  public boolean enabled;

  static {
    acjd.Q(RestoreState.class, DEFAULT_INSTANCE);
  }

  private RestoreState() {}

  @Override
  public final Object a(int method, Object arg) {
    int i = method - 1;
    switch (i) {
      case 0:
        return (byte) 1;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new RestoreState();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily creates the shared parser with double-checked locking.
          ackv parser = PARSER;
          if (parser == null) {
            synchronized (RestoreState.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new aciz(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }
}
