package unnamed;

public final class StatusRecord2 extends alfq implements algv {
  public static final StatusRecord2 DEFAULT_INSTANCE;
  public int version;
  public int level;
  public int rank;
  public alez status;
  public int size;
  public boolean enabled;

  static {
    StatusRecord2 statusRecord = new StatusRecord2(0);
    DEFAULT_INSTANCE = statusRecord;
    alfq.Q(StatusRecord2.class, statusRecord);
  }

  private StatusRecord2() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(StatusRecord2.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new StatusRecord2(0);
    } else {
      Object[] fields = {"", "", Validator.VERIFICATION_VALIDATOR, "", "", "", ""};
      StatusRecord2 instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public StatusRecord2(int i) {}
}
