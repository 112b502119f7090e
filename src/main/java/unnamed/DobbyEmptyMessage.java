package unnamed;

public final class DobbyEmptyMessage extends acjd implements ackp {

  private DobbyEmptyMessage() {}

  @Override
  public final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new DobbyEmptyMessage();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyEmptyMessage.class) {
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

  public static final DobbyEmptyMessage DEFAULT_INSTANCE = new DobbyEmptyMessage();

  static {
    acjd.Q(DobbyEmptyMessage.class, DEFAULT_INSTANCE);
  }
}
