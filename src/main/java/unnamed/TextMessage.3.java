package unnamed;

public final class TextMessage extends alfq implements algv {
  public static final TextMessage DEFAULT_INSTANCE;
  private TextMessage() {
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
        result = new TextMessage();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TextMessage.class);
        break;
    }
    return result;
  }
  static {
    TextMessage msg = new TextMessage();
    DEFAULT_INSTANCE = msg;
    alfq.Q(TextMessage.class, msg);
  }
}
