package unnamed;

public final class ActivePeriod extends alfq implements algv {
  public static final ActivePeriod DEFAULT_INSTANCE;
  public long firstSeenMillis;
  public long lastSeenMillis;
  public CalendarDate start;
  public CalendarDate end;
  public int version;

  static {
    ActivePeriod activePeriod = new ActivePeriod(0);
    DEFAULT_INSTANCE = activePeriod;
    alfq.Q(ActivePeriod.class, activePeriod);
  }

  private ActivePeriod() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(ActivePeriod.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new ActivePeriod(0);
    } else {
      Object[] fields = {"", "", "", "", ""};
      ActivePeriod instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public ActivePeriod(int i) {}
}
