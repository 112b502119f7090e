package unnamed;

public final class NamedValue extends alfq implements algv {
  public static final NamedValue DEFAULT_INSTANCE;
  private NamedValue() {
  }

  public String name = "";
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
        result = new NamedValue();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(NamedValue.class);
        break;
    }
    return result;
  }
  static {
    NamedValue msg = new NamedValue();
    DEFAULT_INSTANCE = msg;
    alfq.Q(NamedValue.class, msg);
  }
}
