package unnamed;

public final class EventsHolder extends alfq implements algv {
  public static final EventsHolder DEFAULT_INSTANCE;
  private EventsHolder() {
  }

  public algg events = alhd.a;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", EventRecord.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new EventsHolder();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(EventsHolder.class);
        break;
    }
    return result;
  }
  static {
    EventsHolder msg = new EventsHolder();
    DEFAULT_INSTANCE = msg;
    alfq.Q(EventsHolder.class, msg);
  }
}
