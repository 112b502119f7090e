package unnamed;

public final class TextMessage4 extends alfq implements algv {
  public static final TextMessage4 DEFAULT_INSTANCE;
  private TextMessage4() {
  }

  public String value_ = "";

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {""};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new TextMessage4();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TextMessage4.class);
        break;
    }
    return result;
  }
  static {
    TextMessage4 msg = new TextMessage4();
    DEFAULT_INSTANCE = msg;
    alfq.Q(TextMessage4.class, msg);
  }
}
