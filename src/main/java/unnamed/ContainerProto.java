package unnamed;

public final class ContainerProto extends ProtoMessage implements ProtoMessageInfo {
  public static final ContainerProto DEFAULT_INSTANCE;
  static {
    ContainerProto containerProto = new ContainerProto();
    DEFAULT_INSTANCE = containerProto;
    ProtoMessage.registerDefaultInstance(ContainerProto.class, containerProto);
  }
  public int state = 0;
  public Object payload;

  private ContainerProto() {
  }

  @Override
  protected final Object dispatchMethod(int operation, Object arg) {
    int methodId = operation - 1;
    Object result = null;
    switch (methodId) {
      case 2:
        Object[] fields = {"", "", EmptyProto2.class, StringPairProto.class};
        ContainerProto defaultInstance = DEFAULT_INSTANCE;
        return new ProtoSchema(defaultInstance, "", fields);
      case 3:
        return new ContainerProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.createParser(ContainerProto.class);
      default:
        break;
    }
    return result;
  }
}
