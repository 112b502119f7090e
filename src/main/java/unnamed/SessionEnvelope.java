package unnamed;

public final class SessionEnvelope extends alfq implements algv {
  public static final SessionEnvelope DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  private byte memoizedIsInitialized;
  private SessionEnvelope() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public EventPayload request;
  public int version;
  public RetryState session;
  public int result;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 0:
        result = this.memoizedIsInitialized;
        break;
      default:
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        break;
      case 2:
        Object[] params = {"", "", "", "", PredicateFactory.PREDICATE_2};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new SessionEnvelope();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(SessionEnvelope.class);
        break;
    }
    return result;
  }
  static {
    SessionEnvelope msg = new SessionEnvelope();
    DEFAULT_INSTANCE = msg;
    alfq.Q(SessionEnvelope.class, msg);
    DESCRIPTOR = alfq.W(InboundEvent.DEFAULT_INSTANCE, msg, msg, 359077163, alie.MESSAGE);
  }
}
