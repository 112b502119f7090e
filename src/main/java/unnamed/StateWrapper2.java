package unnamed;

public final class StateWrapper2 extends acjd implements ackp {
  public int count_;
  public static final StateWrapper2 DEFAULT_INSTANCE;
  public DobbyCallRecord payload_;
  private static volatile ackv PARSER;

  private StateWrapper2() {
  }

  static {
    StateWrapper2 defaultInstance = new StateWrapper2();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(StateWrapper2.class, defaultInstance);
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
        return new StateWrapper2();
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
          synchronized (StateWrapper2.class) {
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
