package unnamed;

public final class OneofProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final OneofProto defaultInstance;
  public Object payload;
  public int kind;

  static {
    OneofProto instance = new OneofProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(OneofProto.class, instance);
  }

  private OneofProto() {
    this.kind = 0;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "",
              "",
              MessageListProto.class,
              EntryHolderProto.class,
              ValueProto.class
            });
      case 3:
        return new OneofProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(OneofProto.class);
      default:
        return null;
    }
  }
}
