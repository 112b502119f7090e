package unnamed;

public final class NestedListProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final NestedListProto defaultInstance;
  public ProtoList items;

  static {
    NestedListProto instance = new NestedListProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(NestedListProto.class, instance);
  }

  private NestedListProto() {
    this.items = DefaultValues.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", NestedProto.class});
      case 3:
        return new NestedListProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(NestedListProto.class);
      default:
        return null;
    }
  }
}
