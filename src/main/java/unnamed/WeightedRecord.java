package unnamed;

public final class WeightedRecord extends alfq implements algv {
  public static final WeightedRecord DEFAULT_INSTANCE;
  private WeightedRecord() {
  }

  public RecordMetadata metadata;
  public String category = "";
  public double score;
  public int id;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", ""};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new WeightedRecord();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(WeightedRecord.class);
        break;
    }
    return result;
  }
  static {
    WeightedRecord msg = new WeightedRecord();
    DEFAULT_INSTANCE = msg;
    alfq.Q(WeightedRecord.class, msg);
  }
}
