package unnamed;

public final class AtlasSessionSummary extends acjd implements ackp {
  public static final AtlasSessionSummary DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int count;
  public AtlasCallEvent event;

  private AtlasSessionSummary() {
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
        return new AtlasSessionSummary();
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
          synchronized (AtlasSessionSummary.class) {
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
    AtlasSessionSummary summary = new AtlasSessionSummary();
    DEFAULT_INSTANCE = summary;
    acjd.Q(AtlasSessionSummary.class, summary);
  }
}
