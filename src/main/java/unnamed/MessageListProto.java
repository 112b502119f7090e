package unnamed;

public final class MessageListProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final MessageListProto defaultInstance;
  public ProtoList items;

  static {
    MessageListProto instance = new MessageListProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(MessageListProto.class, instance);
  }

  private MessageListProto() {
    this.items = DefaultValues.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", OneofProto.class});
      case 3:
        return new MessageListProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(MessageListProto.class);
      default:
        return null;
    }
  }

  public final void growIfFull() {
    ProtoList list = items;
    if (!list.isMutable()) {
      items = list.mutableCopy(list.size() * 2);
    }
  }
}
