package unnamed;

public final class AtlasEmptyRecord extends acjd implements ackp {
  public static final AtlasEmptyRecord DEFAULT_INSTANCE;
  private static volatile ackv PARSER;

  private AtlasEmptyRecord() {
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
        return new AtlasEmptyRecord();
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
          synchronized (AtlasEmptyRecord.class) {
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
    AtlasEmptyRecord record = new AtlasEmptyRecord();
    DEFAULT_INSTANCE = record;
    acjd.Q(AtlasEmptyRecord.class, record);
  }
}
