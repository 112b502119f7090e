package unnamed;

public final class AtlasSettingsStateMessage extends GeneratedProtoMessage implements MessageLiteOrBuilder {
  public static final AtlasSettingsStateMessage DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  public int state;
  public int version;
  public String title;
  public String description;
  public AtlasSettingsConfig config;
  public ProtoList pendingItems;
  public ProtoList pendingRules;
  public ProtoList pendingFlags;

  private AtlasSettingsStateMessage() {
    this.pendingItems = ProtoArrayList.EMPTY;
    this.pendingRules = ProtoArrayList.EMPTY;
    this.pendingFlags = ProtoArrayList.EMPTY;
    this.title = "";
    this.description = "";
  }

  static {
    AtlasSettingsStateMessage message = new AtlasSettingsStateMessage();
    DEFAULT_INSTANCE = message;
    GeneratedProtoMessage.registerDefaultInstance(AtlasSettingsStateMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dispatch(
      int methodToInvoke, Object arg0) {
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      case 0:
        result = Byte.valueOf(memoizedIsInitialized);
        break;
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            HoldForMeState.class,
            "",
            AtlasLaunchConfigMessage.class,
            "",
            ProtoEnumVerifier.VERIFIER,
            "",
            LongValueMessage.class,
            "",
            "",
            ""
        };
        result = new DynamicMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasSettingsStateMessage message = new AtlasSettingsStateMessage();
        result = message;
        break;
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = GeneratedProtoMessage.newParser(AtlasSettingsStateMessage.class);
        break;
      default:
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        result = null;
        break;
    }
    return result;
  }
}
