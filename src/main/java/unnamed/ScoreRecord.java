package unnamed;

public final class ScoreRecord extends alfq implements algv {
  public static final ScoreRecord DEFAULT_INSTANCE;
  private ScoreRecord() {
  }

  public int bitField0_;
  public int value;
  public String label = "";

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
        result = new ScoreRecord();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ScoreRecord.class);
        break;
    }
    return result;
  }
  static {
    ScoreRecord msg = new ScoreRecord();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ScoreRecord.class, msg);
  }
}
