package unnamed;

public final class CountedRecordMessage extends alfq implements algv {

  public static final CountedRecordMessage DEFAULT_INSTANCE = new CountedRecordMessage(0);


  public int count;
  public alez metadata;
  public DetailMessage detail;

  static {
    alfq.Q(CountedRecordMessage.class, DEFAULT_INSTANCE);
  }

  private CountedRecordMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CountedRecordMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(CountedRecordMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        CountedRecordMessage CountedRecordMessage1 = DEFAULT_INSTANCE;
        return new alhe(CountedRecordMessage1, "", objArray);
    }
    return null;
  }

  public CountedRecordMessage(int i) {
  }
}
