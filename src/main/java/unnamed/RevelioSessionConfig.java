package unnamed;

public final class RevelioSessionConfig extends ProtoMessage implements MessageLiteOrBuilder {
  private RevelioSessionConfig() {
    conversationId = "";
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            if (ordinal != 6) {
              return null;
            }
            return ProtoMessage.newParser(RevelioSessionConfig.class);
          }
          return RevelioSessionConfig.DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(RevelioSessionConfig.DEFAULT_INSTANCE);
      }
      return new RevelioSessionConfig();
    }
    Object[] objects = {"", "", RevelioDefaults.modeVerifier, "", ""};
    RevelioSessionConfig defaultInstance = RevelioSessionConfig.DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance, "", objects);
  }

  static {
    RevelioSessionConfig instance = new RevelioSessionConfig();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(RevelioSessionConfig.class, instance);
  }

  public static final RevelioSessionConfig DEFAULT_INSTANCE;
  public int audioMode;
  public boolean complete;
  public String conversationId;
  public int bitField0;
}
