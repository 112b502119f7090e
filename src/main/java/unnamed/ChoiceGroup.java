package unnamed;

public final class ChoiceGroup extends ProtoMessage2 implements
    ProtoMessageOrBuilder {

  public String label = "";

  public ProtoList items = ProtoArrayList.EMPTY;

  public int maxChoices;

  public static final ChoiceGroup DEFAULT_INSTANCE;

  private ChoiceGroup() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          TimeSpan.class,
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ChoiceGroup();
      case 5:
        return new MessageBuilder((int[][]) null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ChoiceGroup.class);
      default:
        return null;
    }
  }

  /** Replaces the item list by a modifiable copy if it can't be changed. */
  public final void ensureItemsIsMutable() {
    ProtoList items = this.items;
    if (!items.isModifiable()) {
      this.items = ProtoMessage2.mutableCopy(items);
    }
  }

  static {
    ChoiceGroup defaultInstance = new ChoiceGroup();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ChoiceGroup.class, DEFAULT_INSTANCE);
  }
}
