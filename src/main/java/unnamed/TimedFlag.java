package unnamed;

public final class TimedFlag extends alfq implements algv {
  public static final TimedFlag DEFAULT_INSTANCE;
  public int count;
  public long timestampMillis;
  public boolean enabled;

  static {
    TimedFlag timedFlag = new TimedFlag(0);
    DEFAULT_INSTANCE = timedFlag;
    alfq.Q(TimedFlag.class, timedFlag);
  }

  private TimedFlag() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(TimedFlag.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new TimedFlag(0);
    } else {
      Object[] fields = {"", "", ""};
      TimedFlag instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public TimedFlag(int i) {}
}
