package unnamed;

public final class ItemList3 extends ProtoMessage2
    implements algv {
  private ItemList3() {
    items_ = ArrayValueList.EMPTY;
  }

  public ValueList items_;
  public static final ItemList3 DEFAULT_INSTANCE;
  static {
    ItemList3 defaultInstance = new ItemList3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(ItemList3.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ItemList3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(ItemList3.class);
      default:
        return null;
    }
  }
}
