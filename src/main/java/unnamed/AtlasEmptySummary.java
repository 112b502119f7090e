package unnamed;

public final class AtlasEmptySummary extends acjd implements ackp {
  public static final AtlasEmptySummary DEFAULT_INSTANCE;
  private static volatile ackv PARSER;

  private AtlasEmptySummary() {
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
        return new AtlasEmptySummary();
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
          synchronized (AtlasEmptySummary.class) {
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
    AtlasEmptySummary summary = new AtlasEmptySummary();
    DEFAULT_INSTANCE = summary;
    acjd.Q(AtlasEmptySummary.class, summary);
  }
}
