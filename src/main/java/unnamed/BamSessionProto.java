package unnamed;

/** Proto message holding the start timestamp of a BAM session. */
public final class BamSessionProto extends acjd implements ackp {
  private BamSessionProto() {
  }

  public int flags;
  public long startTimestampMicros;
  public static final BamSessionProto DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
        };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamSessionProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (BamSessionProto.class) {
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

  static {
    BamSessionProto defaultInstance = new BamSessionProto();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(BamSessionProto.class, defaultInstance);
  }
}
