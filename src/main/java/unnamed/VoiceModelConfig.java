package unnamed;

public final class VoiceModelConfig extends ProtoMessage
    implements ProtoMessageOrBuilder {
  private VoiceModelConfig() {}

  public static final VoiceModelConfig DEFAULT_INSTANCE = new VoiceModelConfig();

  static {
    ProtoMessage.registerDefaultInstance(VoiceModelConfig.class, DEFAULT_INSTANCE);
  }

  // Dispatches the proto runtime's per-message operations by their number.
  @Override
  public final Object invokeMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;

      case 3:
        Object[] objects = {
          "", "", EnumVerifiers.screenTypeVerifier, "", EnumVerifiers.fragmentKeyVerifier
        };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new VoiceModelConfig();

      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 6:
        return DEFAULT_INSTANCE;

      case 7:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (VoiceModelConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public int bitField0;
  public int screenType;
  public int fragmentKey;
  private static volatile ProtoParser PARSER;
}
