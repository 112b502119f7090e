package unnamed;

public final class SampleThresholdMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final SampleThresholdMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int level;
  public int limit;
  public float weight;

  static {
    SampleThresholdMessage defaultInstance = new SampleThresholdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(SampleThresholdMessage.class, defaultInstance);
  }

  private SampleThresholdMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, ""});
      case 3: return new SampleThresholdMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = SampleThresholdMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (SampleThresholdMessage.class) {
            parser = SampleThresholdMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
              SampleThresholdMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
