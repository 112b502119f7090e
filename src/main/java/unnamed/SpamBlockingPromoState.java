package unnamed;

public final class SpamBlockingPromoState extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  
  public static final SpamBlockingPromoState DEFAULT_INSTANCE = new SpamBlockingPromoState();
  
  public boolean enabled_;
  
  static {
    ProtoMessage.registerDefaultInstance(SpamBlockingPromoState.class, DEFAULT_INSTANCE);
  }
  
  private SpamBlockingPromoState() {
  }
  
  @Override
  public final Object dispatchMethod(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SpamBlockingPromoState.class) {
            MessageParser currentParser = PARSER;
            if (currentParser == null) {
              currentParser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = currentParser;
            } 
            return currentParser;
          }
        }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 3:
        return new SpamBlockingPromoState();
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 0:
        return (byte) 1;
    } 
  }
}
