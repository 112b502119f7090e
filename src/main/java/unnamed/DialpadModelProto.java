package unnamed;

public final class DialpadModelProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  public static final DialpadModelProto DEFAULT_INSTANCE = new DialpadModelProto();

  public int bitField;
  public String value;
  public String name;

  private DialpadModelProto() {
      value = "";
      name = "";
  }

  @Override
  protected final Object dynamicMethod(int code, Object arg1) {
    Object obj;
    switch (code-1) {
      case 2:
        obj = new RawMessageInfo(
            DialpadModelProto.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        break;
      case 3:
        obj = new DialpadModelProto();
        break;
      case 4:
        obj = new MessageBuilder(DialpadModelProto.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = DialpadModelProto.DEFAULT_INSTANCE;
        break;
      case 6:
          obj = GeneratedMessageLite.M(DialpadModelProto.class);
        break;
      default:
        obj = null;
        break;
    }

    return obj;
  }
  static {
    GeneratedMessageLite.registerDefaultInstance(DialpadModelProto.class, DEFAULT_INSTANCE);
  }
}
