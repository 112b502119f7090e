package unnamed;

public final class NestedProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final NestedProto defaultInstance;
  public int priority;
  public OneofProto inner;
  public String label;

  static {
    NestedProto instance = new NestedProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(NestedProto.class, instance);
  }

  private NestedProto() {
    this.label = "";
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new NestedProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(NestedProto.class);
      default:
        return null;
    }
  }
}
