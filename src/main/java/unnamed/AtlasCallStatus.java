package unnamed;

public final class AtlasCallStatus extends acjd implements ackp {
  public static final AtlasCallStatus DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int code;
  public int kind;

  private AtlasCallStatus() {
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args = new Object[] {"", "", EnumVerifiers.CALL_STATUS_KIND};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallStatus();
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
          synchronized (AtlasCallStatus.class) {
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
    AtlasCallStatus status = new AtlasCallStatus();
    DEFAULT_INSTANCE = status;
    acjd.Q(AtlasCallStatus.class, status);
  }
}
