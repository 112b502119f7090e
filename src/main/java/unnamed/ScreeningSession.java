package unnamed;

public final class ScreeningSession
        extends alfq
        implements algv {
  public static final ScreeningSession DEFAULT_INSTANCE = new ScreeningSession();

  static {
    alfq.Q(ScreeningSession.class, DEFAULT_INSTANCE);
  }

  public int id;
  public alez caller;
  public alez callee;
  public alez startTime;
  public alez endTime;
  public algg events = alhd.a;

  private ScreeningSession() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    switch (operation) {
      default:
        return null;
      case 2:
        return new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", ActionBatch.class, "", "", ""});
      case 3:
        return new ScreeningSession();
      case 4:
        return new alfk((float[][][]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(ScreeningSession.class);
    }
  }
}
