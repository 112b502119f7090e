package unnamed;

public final class AtlasDefaultEvent extends acjd implements ackp {
  public static final AtlasDefaultEvent DEFAULT_INSTANCE;
  private static volatile ackv PARSER;

  private AtlasDefaultEvent() {
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args = null;
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasDefaultEvent();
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
          synchronized (AtlasDefaultEvent.class) {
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
    AtlasDefaultEvent event = new AtlasDefaultEvent();
    DEFAULT_INSTANCE = event;
    acjd.Q(AtlasDefaultEvent.class, event);
  }
}
