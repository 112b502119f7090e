package unnamed;

public final class DobbyNullMessage extends acjd implements ackp {

  private DobbyNullMessage() {}

  @Override
  public final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new DobbyNullMessage();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyNullMessage.class) {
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

  public static final DobbyNullMessage DEFAULT_INSTANCE = new DobbyNullMessage();

  static {
    acjd.Q(DobbyNullMessage.class, DEFAULT_INSTANCE);
  }
}
