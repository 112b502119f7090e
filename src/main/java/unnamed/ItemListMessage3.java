package unnamed;

public final class ItemListMessage3 extends alfq implements algv {
  public static final ItemListMessage3 DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  private ItemListMessage3() {
  }

  public algg items = alhd.a;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", ResultHolder3.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ItemListMessage3();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ItemListMessage3.class);
        break;
    }
    return result;
  }
  static {
    ItemListMessage3 msg = new ItemListMessage3();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ItemListMessage3.class, msg);
    DESCRIPTOR = alfq.W(OptionalConfig.DEFAULT_INSTANCE, msg, msg, 109, alie.MESSAGE);
  }
}
