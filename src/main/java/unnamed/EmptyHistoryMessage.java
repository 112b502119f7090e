package unnamed;

public final class EmptyHistoryMessage extends acjd implements ackp {
  private static volatile ackv parser;
  public static final EmptyHistoryMessage DEFAULT_INSTANCE;

  static {
    EmptyHistoryMessage defaultInstance = new EmptyHistoryMessage();
    acjd.Q(EmptyHistoryMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  @Override
  public final Object a(int action, Object other) {
    switch (action - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return new ackz(DEFAULT_INSTANCE, "", null);
      }
      case 3: {
        return new EmptyHistoryMessage();
      }
      case 4: {
        return new aciy(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ackv result = parser;
        if (result != null) {
          return result;
        }
        synchronized (EmptyHistoryMessage.class) {
          result = parser;
          if (result == null) {
            result = new aciz(DEFAULT_INSTANCE);
            parser = result;
          }
          return result;
        }
      }
      default:
        throw null;
    }
  }

  private EmptyHistoryMessage() {}
}
