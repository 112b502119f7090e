package unnamed;

public final class DobbyCallRecord extends acjd implements ackp {
  public long timestampMillis;
  public long durationMillis;
  public boolean isSpam;
  public String phoneNumber = "";
  public int sequence;


  private DobbyCallRecord() {}

  @Override
  public final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                "", "",
            };
        return new ackz(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new DobbyCallRecord();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyCallRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile ackv PARSER;

  public static final DobbyCallRecord DEFAULT_INSTANCE = new DobbyCallRecord();

  static {
    acjd.Q(DobbyCallRecord.class, DEFAULT_INSTANCE);
  }
}
