package unnamed;

public final class AtlasCallEvent extends acjd implements ackp {
  public static final AtlasCallEvent DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int status;
  public int type;
  public Object payload;
  public long durationMillis;

  private AtlasCallEvent() {
    this.status = 0;
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args = new Object[] {"", "", "", "",
            AtlasLoggingEventInfo.class, AtlasClientInfo.class};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallEvent();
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
          synchronized (AtlasCallEvent.class) {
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
    AtlasCallEvent event = new AtlasCallEvent();
    DEFAULT_INSTANCE = event;
    acjd.Q(AtlasCallEvent.class, event);
  }
}
