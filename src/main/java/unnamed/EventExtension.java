package unnamed;

public final class EventExtension extends alfq implements algv {
  public static final EventExtension DEFAULT_INSTANCE = new EventExtension(0);

  public static final apir PARSER;

  static {
    alfq.Q(EventExtension.class, DEFAULT_INSTANCE);
    Envelope envelope = Envelope.DEFAULT_INSTANCE;
    SessionSettings nested = SessionSettings.DEFAULT_INSTANCE;
    PARSER = alfq.W(envelope, nested, nested, 209, alie.MESSAGE);
  }

  private EventExtension() {}

  @Override
  protected final Object a(int methodToInvoke, Object p1) {
    Object object = null;
    switch (methodToInvoke - 1) {
      case 2:
        object = new alhe(EventExtension.DEFAULT_INSTANCE, "\u0004\0", null);
        break;
      case 3:
        object = new EventExtension(0);
        break;
      case 4:
        object = new alfk(EventExtension.DEFAULT_INSTANCE);
        break;
      case 5:
        object = EventExtension.DEFAULT_INSTANCE;
        break;
      case 6:
        object = alfq.M(EventExtension.class);
        break;
      default:
        break;
    }
    return object;
  }

  public EventExtension(int unused) {}
}
