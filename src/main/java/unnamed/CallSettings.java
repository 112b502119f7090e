package unnamed;

public final class CallSettings extends alfq implements algv {
  private CallSettings() {
  }

  public int mode_;
  public boolean enabled_;
  public DobbyText details_;
  public long updatedAtMillis_;
  public int retryCount_;
  public boolean muted_;

  // Answers the base class's requests, selected by operation code.
  @Override
  protected final Object a(int method, Object arg) {
    int step = method - 1;
    Object result;
    if (step != 2) {
      result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : alfq.M(CallSettings.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new CallSettings(0);
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      CallSettings instance = DEFAULT_INSTANCE;
      result = new alhe(instance,
          "",
          objects);
    }
    return result;
  }

  public CallSettings(int unused) {
  }

  public static final CallSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CallSettings(0);
    alfq.Q(CallSettings.class, DEFAULT_INSTANCE);
  }
}
