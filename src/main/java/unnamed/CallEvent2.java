package unnamed;

public final class CallEvent2 extends acjd implements ackp {
  public int count_;
  public static final CallEvent2 DEFAULT_INSTANCE;
  public CallLog2 details_;
  private static volatile ackv PARSER;

  private CallEvent2() {
  }

  static {
    CallEvent2 defaultInstance = new CallEvent2();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(CallEvent2.class, defaultInstance);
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
        return new CallEvent2();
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
          synchronized (CallEvent2.class) {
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
