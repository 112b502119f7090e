package unnamed;

public final class AtlasClientInfo extends acjd implements ackp {
  public static final AtlasClientInfo DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int version;
  public String name;

  private AtlasClientInfo() {
    this.name = "";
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
        return new AtlasClientInfo();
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
          synchronized (AtlasClientInfo.class) {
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
    AtlasClientInfo info = new AtlasClientInfo();
    DEFAULT_INSTANCE = info;
    acjd.Q(AtlasClientInfo.class, info);
  }
}
