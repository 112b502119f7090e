package unnamed;

public final class CallScreeningState extends ProtoMessage2 implements
    CallScreeningStateOrBuilder {

  public static final CallScreeningState DEFAULT_INSTANCE;
  public static final ProtoExtension DESCRIPTOR;

  public int bitField0;
  public ScreeningContext context;
  public ScreeningSession session;
  public ProtoDuration initialTimeout;
  public boolean enabled;
  public ProtoDuration silenceTimeout;
  public int command;
  public int progress;
  public ProtoDuration turnTimeout;
  public int retryCount;
  public int retryLimit;
  public ProtoDuration callTimeout;
  public int mode;
  public ProtoList prompts = ProtoArrayList.EMPTY;

  private CallScreeningState() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "", "", "", "", "", ScreeningPrompt.class, "", "", "", "", "", "", "", "", "",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CallScreeningState();
      case 5:
        return new MessageBuilder((short[]) null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(CallScreeningState.class);
      default:
        return null;
    }
  }

  static {
    CallScreeningState defaultInstance = new CallScreeningState();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(CallScreeningState.class, DEFAULT_INSTANCE);
    DESCRIPTOR = ProtoMessage2.newExtension(SubFlowContainer.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        106,
        ProtoFieldType.MESSAGE);
  }
}
