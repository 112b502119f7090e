package unnamed;

public final class ValuesHolder extends alfq implements algv {
  public static final ValuesHolder DEFAULT_INSTANCE;
  private ValuesHolder() {
  }

  public algg values = alhd.a;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", NamedValue.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ValuesHolder();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ValuesHolder.class);
        break;
    }
    return result;
  }
  static {
    ValuesHolder msg = new ValuesHolder();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ValuesHolder.class, msg);
  }
}
