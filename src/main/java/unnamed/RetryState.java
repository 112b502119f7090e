package unnamed;

public final class RetryState extends alfq implements algv {
  public static final RetryState DEFAULT_INSTANCE;
  private RetryState() {
  }

  public ScoreRecord detail;
  public Object meta;
  public int retries = 0;
  public long startTime;
  public long endTime;
  public int status;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", ItemListHolder.class, EventListHolder.class, "", "", "", EventsHolder.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new RetryState();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(RetryState.class);
        break;
    }
    return result;
  }
  static {
    RetryState msg = new RetryState();
    DEFAULT_INSTANCE = msg;
    alfq.Q(RetryState.class, msg);
  }
}
