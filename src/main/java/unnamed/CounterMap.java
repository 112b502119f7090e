package unnamed;

public final class CounterMap extends alfq implements algv {
  public static final CounterMap DEFAULT_INSTANCE;
  public algr counts;

  static {
    CounterMap counterMap = new CounterMap();
    DEFAULT_INSTANCE = counterMap;
    alfq.Q(CounterMap.class, counterMap);
  }

  private CounterMap() {
    this.counts = algr.a;
  }

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(CounterMap.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new CounterMap();
    } else {
      alie stringType = alie.STRING;
      alie int64Type = alie.INT64;
      Long defaultValue = 0L;
      Object[] fields = {
        "", new eou(stringType, "", int64Type, defaultValue)
      };
      CounterMap instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }
}
