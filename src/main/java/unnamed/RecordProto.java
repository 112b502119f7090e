package unnamed;

public final class RecordProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final RecordProto defaultInstance;
  public int version;
  public Object value;
  public int type;
  public String text;

  static {
    RecordProto instance = new RecordProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(RecordProto.class, instance);
  }

  private RecordProto() {
    this.type = 0;
    this.text = "";
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", ""});
      case 3:
        return new RecordProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(RecordProto.class);
      default:
        return null;
    }
  }
}
