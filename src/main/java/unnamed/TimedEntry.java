package unnamed;

public final class TimedEntry extends alfq implements algv {
  public static final TimedEntry DEFAULT_INSTANCE;
  public long startMillis;
  public long endMillis;
  public int kind;
  public String label;

  static {
    TimedEntry timedEntry = new TimedEntry();
    DEFAULT_INSTANCE = timedEntry;
    alfq.Q(TimedEntry.class, timedEntry);
  }

  private TimedEntry() {
    this.label = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(TimedEntry.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new TimedEntry();
    } else {
      Object[] fields = {"", "", "", ""};
      TimedEntry instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }
}
