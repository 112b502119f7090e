package unnamed;

public final class CountRatioMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final CountRatioMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int count;
  public double ratio;

  static {
    CountRatioMessage defaultInstance = new CountRatioMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(CountRatioMessage.class, defaultInstance);
  }

  private CountRatioMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new CountRatioMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = CountRatioMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (CountRatioMessage.class) {
            parser = CountRatioMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
              CountRatioMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
