package unnamed;

public final class StirShakenDetails extends ProtoMessage implements ProtoMessageOrBuilder {

  private static volatile ProtoParser PARSER;
  public static final StirShakenDetails DEFAULT_INSTANCE;
  public String callerId_ = "";
  public String verstat_ = "";
  public String attestation_ = "";
  public String origin_ = "";
  public String destination_ = "";

  static {
    DEFAULT_INSTANCE = new StirShakenDetails();
    ProtoMessage.registerDefaultInstance(StirShakenDetails.class, DEFAULT_INSTANCE);
  }

  private StirShakenDetails() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0 :
        return (byte) 1;
      case 2 :
        Object[] objects = {"", "", "", "", ""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3 :
        return new StirShakenDetails();
      case 4 :
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 :
        return DEFAULT_INSTANCE;
      case 6 :
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (StirShakenDetails.class) {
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
