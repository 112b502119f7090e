package unnamed;

public final class RecordListProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final RecordListProto defaultInstance;
  public ProtoList items;

  static {
    RecordListProto instance = new RecordListProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(RecordListProto.class, instance);
  }

  private RecordListProto() {
    this.items = DefaultValues.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", RecordProto.class});
      case 3:
        return new RecordListProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(RecordListProto.class);
      default:
        return null;
    }
  }
}
