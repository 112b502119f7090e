package unnamed;

public final class EventFlags2 extends alfq implements algv {
  private int level_;
  public boolean enabled_;

  private EventFlags2() {
  }

  public EventFlags2(int unused) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new EventFlags2(0);

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(EventFlags2.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final EventFlags2 DEFAULT_INSTANCE = new EventFlags2(0);

  static {
    alfq.Q(EventFlags2.class, DEFAULT_INSTANCE);
  }

  public static final apir extension = alfq.W(ProtoFileRoot.DEFAULT_INSTANCE, EventFlags2.DEFAULT_INSTANCE, EventFlags2.DEFAULT_INSTANCE, 106, alie.MESSAGE);
}
