package unnamed;

public final class AtlasEventTiming extends acjd implements ackp {
  public static final AtlasEventTiming DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int version;
  public long timestampMillis;
  public int kind;

  private AtlasEventTiming() {
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args = new Object[] {"", "", "", EnumVerifiers.EVENT_TIMING_KIND};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasEventTiming();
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
          synchronized (AtlasEventTiming.class) {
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
    AtlasEventTiming timing = new AtlasEventTiming();
    DEFAULT_INSTANCE = timing;
    acjd.Q(AtlasEventTiming.class, timing);
  }
}
