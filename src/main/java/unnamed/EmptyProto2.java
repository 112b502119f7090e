package unnamed;

public final class EmptyProto2 extends ProtoMessage implements ProtoMessageInfo {
  public static final EmptyProto2 DEFAULT_INSTANCE;
  static {
    EmptyProto2 emptyProto2 = new EmptyProto2(0);
    DEFAULT_INSTANCE = emptyProto2;
    ProtoMessage.registerDefaultInstance(EmptyProto2.class, emptyProto2);
  }
  private EmptyProto2() {
  }

  @Override
  protected final Object dispatchMethod(int operation, Object arg) {
    int methodId = operation - 1;
    Object result = null;

    switch (methodId) {
      case 2:
        EmptyProto2 defaultInstance = DEFAULT_INSTANCE;
        result = new ProtoSchema(defaultInstance, "", null);
        break;
      case 3:
        result = new EmptyProto2(0);
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.createParser(EmptyProto2.class);
        break;
      default:
        break;
    }

    return result;
  }

  public EmptyProto2(int ignored) {
  }
}
