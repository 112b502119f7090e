package unnamed;

public final class CountRecord extends alfq implements algv {
  public static final CountRecord DEFAULT_INSTANCE;
  public long count;
  public int version;

  static {
    CountRecord countRecord = new CountRecord(0);
    DEFAULT_INSTANCE = countRecord;
    alfq.Q(CountRecord.class, countRecord);
  }

  private CountRecord() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(CountRecord.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new CountRecord(0);
    } else {
      Object[] fields = {"", ""};
      CountRecord instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public CountRecord(int i) {}
}
