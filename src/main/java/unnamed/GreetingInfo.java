package unnamed;

public final class GreetingInfo extends acjd implements ackp {
  public int bitField;
  public String id;
  public String uri;
  public String name;
  public long durationMillis;

  private GreetingInfo() {
    this.id = "";
    this.uri = "";
    this.name = "";
  }

  public static final GreetingInfo DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingInfo();

    // register default instance
    acjd.Q(GreetingInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object a(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[] {
                "",
                "",
                "",
                "",
                "",
        };
        return new ackz(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingInfo();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (GreetingInfo.class) {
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
}
