package unnamed;

public final class CallSessionStatsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final CallSessionStatsMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int callCount;
  public int durationUnit;
  public long firstTimestamp;
  public long lastTimestamp;
  public long maxDuration;
  public long minDuration;
  public int missedCount;
  public ProtoList samples = ProtoArrayList.EMPTY_LIST;
  public long totalDuration;

  static {
    CallSessionStatsMessage defaultInstance = new CallSessionStatsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(CallSessionStatsMessage.class, defaultInstance);
  }

  private CallSessionStatsMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", SampleThresholdMessage.class, "", "", "", "", "", ""});
      case 3: return new CallSessionStatsMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = CallSessionStatsMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (CallSessionStatsMessage.class) {
            parser = CallSessionStatsMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
              CallSessionStatsMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
