package unnamed;

public final class GreetingSettingsProto extends acjd implements ackp {
  private static volatile ackv parser;
  public static final GreetingSettingsProto defaultInstance = new GreetingSettingsProto();
  public acjt items = acky.a;

  static {
    acjd.Q(GreetingSettingsProto.class, defaultInstance);
  }

  private GreetingSettingsProto() {}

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
              ackv parser = GreetingSettingsProto.parser;
              if (parser == null) {
                synchronized (GreetingSettingsProto.class) {
                  ackv parser1 = GreetingSettingsProto.parser;
                  if (parser1 == null) {
                    parser1 = new aciz(GreetingSettingsProto.defaultInstance);
                    GreetingSettingsProto.parser = parser1;
                  }
                  return parser1;
                }
              }
              return parser;
            }
            return GreetingSettingsProto.defaultInstance;
          }
          return new aciy(GreetingSettingsProto.defaultInstance);
        }
        return new GreetingSettingsProto();
      }
      Object[] objects = {""};
      GreetingSettingsProto defaultInstance = GreetingSettingsProto.defaultInstance;
      return new ackz(defaultInstance, "", objects);
    }
    return (byte) 1;
  }

  public final void ensureEntriesMutable() {
    acjt items = this.items;
    if (!items.c()) {
      this.items = acjd.L(items);
    }
  }
}
