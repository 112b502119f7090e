package unnamed;

public final class ThresholdMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final ThresholdMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int level;
  public int limit;
  public float weight;

  static {
    ThresholdMessage defaultInstance = new ThresholdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ThresholdMessage.class, defaultInstance);
  }

  private ThresholdMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, ""});
      case 3: return new ThresholdMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = ThresholdMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (ThresholdMessage.class) {
            parser = ThresholdMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
              ThresholdMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
