package unnamed;

public final class ThresholdListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final ThresholdListMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public ProtoList thresholds = ProtoArrayList.EMPTY_LIST;

  static {
    ThresholdListMessage defaultInstance = new ThresholdListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ThresholdListMessage.class, defaultInstance);
  }

  private ThresholdListMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ThresholdMessage.class});
      case 3: return new ThresholdListMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = ThresholdListMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (ThresholdListMessage.class) {
            parser = ThresholdListMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
              ThresholdListMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
