package unnamed;

public final class StateUpdate extends acjd implements ackp {
  public long bamTime_;
  public static final StateUpdate DEFAULT_INSTANCE;
  public int flags_;
  public long manualScreenTime_;
  private static volatile ackv PARSER;
  public long startTime_;
  public int state_;

  private StateUpdate() {
  }

  static {
    StateUpdate defaultInstance = new StateUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(StateUpdate.class, defaultInstance);
  }

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new StateUpdate();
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
          synchronized (StateUpdate.class) {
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
