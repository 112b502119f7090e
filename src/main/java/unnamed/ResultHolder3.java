package unnamed;

public final class ResultHolder3 extends alfq implements algv {
  public static final ResultHolder3 DEFAULT_INSTANCE;
  private ResultHolder3() {
  }

  public algg options = alhd.a;
  public int mappedIndex;
  public String valueType = "";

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
        result = new ResultHolder3();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ResultHolder3.class);
        break;
    }
    return result;
  }
  static {
    ResultHolder3 msg = new ResultHolder3();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ResultHolder3.class, msg);
  }
}
