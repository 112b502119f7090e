package unnamed;

public final class StringPairProto extends ProtoMessage implements ProtoMessageInfo {
  public static final StringPairProto DEFAULT_INSTANCE;
  static {
    StringPairProto stringPairProto = new StringPairProto();
    DEFAULT_INSTANCE = stringPairProto;
    ProtoMessage.registerDefaultInstance(StringPairProto.class, stringPairProto);
  }
  public int flags;
  public String name = "";
  public String description = "";

  private StringPairProto() {
  }

  @Override
  protected final Object dispatchMethod(int operation, Object arg) {
    int methodId = operation - 1;
    StringPairProto result = null;
    switch (methodId) {
      case 2:
        Object[] fields = {"", "", ""};
        StringPairProto defaultInstance = DEFAULT_INSTANCE;
        return new ProtoSchema(defaultInstance, "", fields);
      case 3:
        return new StringPairProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.createParser(StringPairProto.class);
      default:
        break;
    }
    return result;
  }
}
