package unnamed;

public final class ItemListMessage extends alfq implements algv {
  public static final ItemListMessage DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  private ItemListMessage() {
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
        result = new ItemListMessage();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ItemListMessage.class);
        break;
    }
    return result;
  }
  static {
    ItemListMessage msg = new ItemListMessage();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ItemListMessage.class, msg);
    DESCRIPTOR = alfq.W(OptionalConfig.DEFAULT_INSTANCE, msg, msg, 109, alie.MESSAGE);
  }
}
