package unnamed;

public final class CallInfo7 extends alfq implements algv {
  public static final CallInfo7 DEFAULT_INSTANCE;

  private CallInfo7() {}

  public CallInfo7(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
        break;
      case 3:
        result = new CallInfo7();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(CallInfo7.class);
    }

    return result;
  }

  static {
    CallInfo7 instance = new CallInfo7();
    DEFAULT_INSTANCE = instance;
    alfq.Q(CallInfo7.class, instance);
  }
}
