package unnamed;

public final class AtlasLogRecord extends acjd implements ackp {
  public static final AtlasLogRecord DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int status;
  public int version;
  public Object payload;
  public long timestampMillis;

  private AtlasLogRecord() {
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
            AtlasEmptySummary.class, AtlasEmptyRecord.class, AtlasSessionSummary.class,
            AtlasCallSummary.class, AtlasDefaultEvent.class, AtlasTimestamp.class,
            AtlasCallStatus.class};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasLogRecord();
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
          synchronized (AtlasLogRecord.class) {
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
    AtlasLogRecord record = new AtlasLogRecord();
    DEFAULT_INSTANCE = record;
    acjd.Q(AtlasLogRecord.class, record);
  }
}
