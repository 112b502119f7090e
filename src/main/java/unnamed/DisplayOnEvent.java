package unnamed;

public final class DisplayOnEvent extends acjd implements ackp {
  public static final DisplayOnEvent DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public boolean screenOn_;

  private DisplayOnEvent() {
  }

  static {
    DisplayOnEvent defaultInstance = new DisplayOnEvent();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(DisplayOnEvent.class, defaultInstance);
  }

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = new Object[1];
        objects[0] = "";
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new DisplayOnEvent();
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
          synchronized (DisplayOnEvent.class) {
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
