package unnamed;

public final class AtlasCallSummary extends acjd implements ackp {
  public static final AtlasCallSummary DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public AtlasCallEvent event;
  public int version;

  private AtlasCallSummary() {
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
        return new AtlasCallSummary();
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
          synchronized (AtlasCallSummary.class) {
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
    AtlasCallSummary summary = new AtlasCallSummary();
    DEFAULT_INSTANCE = summary;
    acjd.Q(AtlasCallSummary.class, summary);
  }
}
