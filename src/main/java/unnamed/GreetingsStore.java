package unnamed;

public final class GreetingsStore extends acjd implements ackp {
  public acjt states;

  private GreetingsStore() {
    this.states = acky.a;
  }

  public static final GreetingsStore DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingsStore();

    // register default instance
    acjd.Q(GreetingsStore.class, DEFAULT_INSTANCE);
  }

  /** Replaces the states list with a mutable copy if it cannot be modified. */
  public final void ensureStatesMutable() {
    acjt protoList = this.states;
    if (!protoList.c()) {
      this.states = acjd.L(protoList);
    }
  }

  @Override
  public final Object a(int operation, Object arg1) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[] {
                "",
                GreetingsState.class,
        };
        return new ackz(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingsStore();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (GreetingsStore.class) {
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
}
