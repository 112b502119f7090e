package unnamed;

public final class CountedItems extends ProtoMessage2
    implements algv {
  private CountedItems() {
    counts_ = FieldMap.EMPTY;
  }

  private FieldMap counts_;
  public static final CountedItems DEFAULT_INSTANCE;
  static {
    CountedItems defaultInstance = new CountedItems();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(CountedItems.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "",
            new Object[]{
                "",
                new ObjectWrapper(WireKind.INT32, 0, WireKind.MESSAGE,
                    RepeatedTypeMessage.DEFAULT_INSTANCE)
            });
      case 3:
        return new CountedItems();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(CountedItems.class);
      default:
        return null;
    }
  }

}
