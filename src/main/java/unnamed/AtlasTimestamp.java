package unnamed;

public final class AtlasTimestamp extends acjd implements ackp {
  public static final AtlasTimestamp DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public long timestampMillis;
  public int flags;

  private AtlasTimestamp() {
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
        return new AtlasTimestamp();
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
          synchronized (AtlasTimestamp.class) {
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
    AtlasTimestamp timestamp = new AtlasTimestamp();
    DEFAULT_INSTANCE = timestamp;
    acjd.Q(AtlasTimestamp.class, timestamp);
  }
}
