package unnamed;

public final class CounterState extends alfq implements algv {
  public static final CounterState DEFAULT_INSTANCE;
  private CounterState() {
  }

  public CounterState(int i) {
  }

  public int count;
  public int limit;
  public int total;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", ""};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new CounterState(0);
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(CounterState.class);
        break;
    }
    return result;
  }
  static {
    CounterState msg = new CounterState(0);
    DEFAULT_INSTANCE = msg;
    alfq.Q(CounterState.class, msg);
  }
}
