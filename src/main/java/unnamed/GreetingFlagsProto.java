package unnamed;

public final class GreetingFlagsProto extends acjd implements ackp {
  private static volatile ackv parser;
  public static final GreetingFlagsProto defaultInstance = new GreetingFlagsProto();
  public boolean enabled;
  public boolean recording;

  static {
    acjd.Q(GreetingFlagsProto.class, defaultInstance);
  }

  private GreetingFlagsProto() {}

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object a(int methodToInvoke, Object arg) {
    int switchIndex = methodToInvoke - 1;
    if (switchIndex != 0) {
      if (switchIndex != 2) {
        if (switchIndex != 3) {
          if (switchIndex != 4) {
            if (switchIndex != 5) {
              if (switchIndex != 6) {
                throw null;
              }
              ackv parser = GreetingFlagsProto.parser;
              if (parser == null) {
                synchronized (GreetingFlagsProto.class) {
                  ackv parser1 = GreetingFlagsProto.parser;
                  if (parser1 == null) {
                    parser1 = new aciz(GreetingFlagsProto.defaultInstance);
                    GreetingFlagsProto.parser = parser1;
                  }
                  return parser1;
                }
              }
              return parser;
            }
            return GreetingFlagsProto.defaultInstance;
          }
          return new aciy(GreetingFlagsProto.defaultInstance);
        }
        return new GreetingFlagsProto();
      }
      Object[] objects = {"", ""};
      GreetingFlagsProto defaultInstance = GreetingFlagsProto.defaultInstance;
      return new ackz(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
