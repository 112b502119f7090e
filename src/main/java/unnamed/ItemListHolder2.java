package unnamed;

public final class ItemListHolder2 extends alfq implements algv {
  public static final ItemListHolder2 DEFAULT_INSTANCE;
  private ItemListHolder2() {
  }

  public algg items = alhd.a;

  public final void ensureListMutable() {
    if (!this.items.c()) {
      this.items = alfq.J(this.items);
    }
  }
  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", EventRecord.class};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ItemListHolder2();
        break;
      case 4:
        result = new alfk((boolean[][][]) null, (byte[]) null);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(ItemListHolder2.class);
        break;
    }
    return result;
  }
  static {
    ItemListHolder2 msg = new ItemListHolder2();
    DEFAULT_INSTANCE = msg;
    alfq.Q(ItemListHolder2.class, msg);
  }
}
