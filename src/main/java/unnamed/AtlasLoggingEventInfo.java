package unnamed;

public final class AtlasLoggingEventInfo extends acjd implements ackp {
  public static final AtlasLoggingEventInfo DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int version;
  public String message;

  private AtlasLoggingEventInfo() {
    this.message = "";
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args = new Object[] {"", ""};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasLoggingEventInfo();
      }
      case 4 -> {
        return new aciy(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (AtlasLoggingEventInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }

  static {
    AtlasLoggingEventInfo info = new AtlasLoggingEventInfo();
    DEFAULT_INSTANCE = info;
    acjd.Q(AtlasLoggingEventInfo.class, info);
  }
}
