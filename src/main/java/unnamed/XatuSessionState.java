package unnamed;

public final class XatuSessionState extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final XatuSessionState DEFAULT_INSTANCE;
  public EndCauseProto config;
  public String conversationId = "";
  public int agentOnlineDurationMillis;
  public long endTimeMillis;
  public long startTimeMillis;
  public int stateCode;

  static {
    XatuSessionState defaultInstance = new XatuSessionState();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuSessionState.class, defaultInstance);
  }


  private XatuSessionState() {
  }

  @Override
  protected final Object dispatch(int operation, Object arg) {
    int index = operation - 1;

    if(index != 2) {

      if(index != 3) {
        if(index != 4) {
          if(index != 5) {
            if(index != 6) {
              return null;
            } else {
              return ProtoMessage2.newParser(
                  XatuSessionState.class);
            }
          } else {
            return DEFAULT_INSTANCE;
          }
        }
        return new MessageBuilder(
            DEFAULT_INSTANCE);
      } else {
        return new XatuSessionState();
      }
    } else {
      Object[] defaults = {"", "", "", "", "", ""};
      XatuSessionState defaultInstance = DEFAULT_INSTANCE;
      return new RawMessageInfo(defaultInstance,
          "",
          defaults);
    }
  }
}
