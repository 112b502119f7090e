package unnamed;

public final class EventListHolder extends alfq implements algv {
  public static final EventListHolder DEFAULT_INSTANCE;
  private EventListHolder() {
  }

  public algg events = alhd.a;

  public final void ensureListMutable() {
    if (!this.events.c()) {
      this.events = alfq.J(this.events);
    }
  }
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
        result = new EventListHolder();
        break;
      case 4:
        result = new alfk((short[][]) null, (char[]) null);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(EventListHolder.class);
        break;
    }
    return result;
  }
  static {
    EventListHolder msg = new EventListHolder();
    DEFAULT_INSTANCE = msg;
    alfq.Q(EventListHolder.class, msg);
  }
}
