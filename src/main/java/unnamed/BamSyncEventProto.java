package unnamed;

public final class BamSyncEventProto extends acjd implements ackp {
  private BamSyncEventProto() {
  }

  public int flags;
  public static final BamSyncEventProto DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
        };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamSyncEventProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (BamSyncEventProto.class) {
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
    BamSyncEventProto defaultInstance = new BamSyncEventProto();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(BamSyncEventProto.class, defaultInstance);
  }
}
