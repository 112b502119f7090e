package unnamed;

public final class ScreenFlagEvent extends acjd implements ackp {
  public int count_;
  public static final ScreenFlagEvent DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public boolean screenOn_;

  private ScreenFlagEvent() {
  }

  static {
    ScreenFlagEvent defaultInstance = new ScreenFlagEvent();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(ScreenFlagEvent.class, defaultInstance);
  }

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new ScreenFlagEvent();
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
          synchronized (ScreenFlagEvent.class) {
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
}
