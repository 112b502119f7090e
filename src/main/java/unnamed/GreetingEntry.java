package unnamed;

/** The content of one greeting entry. */
public final class GreetingEntry extends acjd implements ackp {
  public int bitField;
  public String greetingId;
  public String greetingUri;
  public String greetingDescription;
  public String greetingName;
  public long timestamp;
  public boolean isActive;

  private GreetingEntry() {
    this.greetingId = "";
    this.greetingUri = "";
    this.greetingName = "";
    this.greetingDescription = "";
  }

  public static final GreetingEntry DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingEntry();

    // register default instance
    acjd.Q(GreetingEntry.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object a(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[]{
        "",
        "",
        "",
        "",
        "",
        "",
        "",
      };
        return new ackz(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingEntry();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (GreetingEntry.class) {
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
