package unnamed;

public final class IvrDetectedEvent extends acjd implements ackp {
  public static final IvrDetectedEvent DEFAULT_INSTANCE;
  private static volatile ackv PARSER;

  static {
    IvrDetectedEvent defaultInstance = new IvrDetectedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(IvrDetectedEvent.class, defaultInstance);
  }

  private IvrDetectedEvent() {
  }

  @Override
  public final Object a(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new ackz(DEFAULT_INSTANCE, "", null);
      case 3:
        return new IvrDetectedEvent();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (IvrDetectedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
