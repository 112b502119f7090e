package unnamed;

public final class StirShakenResponse extends ProtoMessage implements ProtoMessageOrBuilder {

  private static volatile ProtoParser PARSER;
  public static final StirShakenResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StirShakenResponse();
    ProtoMessage.registerDefaultInstance(StirShakenResponse.class, DEFAULT_INSTANCE);
  }

  public Object stirShakenCase_;
  public int stirShakenCaseCase_ = 0;

  private StirShakenResponse() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0 :
        return (byte) 1;
      case 2 :
        Object[] objects = {"", ""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3 :
        return new StirShakenResponse();
      case 4 :
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 :
        return DEFAULT_INSTANCE;
      case 6 :
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (StirShakenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultProtoParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default :
        break;
    }
    throw null;
  }
}
