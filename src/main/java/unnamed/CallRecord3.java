package unnamed;

public final class CallRecord3 extends alfq implements algv {
  private CallRecord3() {
  }

  public long timestampMillis_;
  public int durationSeconds_;
  public int statusCode_;
  public int callCount_;
  public String number_ = "";
  public String label_ = "";

  // Answers the base class's requests, selected by operation code.
  @Override
  protected final Object a(int method, Object arg) {
    int step = method - 1;
    Object result;
    if (step != 2) {
      result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : alfq.M(CallRecord3.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new CallRecord3();
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      CallRecord3 instance = DEFAULT_INSTANCE;
      result = new alhe(instance,
          "",
          objects);
    }
    return result;
  }

  public static final CallRecord3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CallRecord3();
    alfq.Q(CallRecord3.class, DEFAULT_INSTANCE);
  }
}
