package unnamed;

public final class AtlasCallRecord extends acjd implements ackp {
  public static final AtlasCallRecord DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public int eventCount;
  public boolean active;
  public boolean answered;
  public boolean ended;
  public boolean muted;
  public AtlasEventTiming timing;
  public String callId;
  public boolean holdForMe;

  private AtlasCallRecord() {
    this.callId = "";
  }

  @Override
  public final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] args =
          new Object[] {"", "", "", "", "", "", "", ""};
        String pattern = "";
        return new ackz(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallRecord();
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
          synchronized (AtlasCallRecord.class) {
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
    AtlasCallRecord record = new AtlasCallRecord();
    DEFAULT_INSTANCE = record;
    acjd.Q(AtlasCallRecord.class, record);
  }
}
