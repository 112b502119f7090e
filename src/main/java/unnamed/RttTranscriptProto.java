package unnamed;

/** Data structure to store the full RTT transcript. */
public final class RttTranscriptProto extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final RttTranscriptProto DEFAULT_INSTANCE = new RttTranscriptProto();
  public int bitField;
  public long startMillis;
  public String callSign;
  public String transcriptId;
  public ProtoList entries;

  private RttTranscriptProto() {
    callSign = "";
    transcriptId = "";
    entries = ProtoLists.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodToInvoke, Object other) {
    switch (methodToInvoke) {
      case 3:
          Object[] fields = {"", "", "", "", "", MessageState.class};
          RttTranscriptProto rtt = DEFAULT_INSTANCE;
        return new RawMessageInfo(
                rtt,
                "",
                fields);
      case 4:
          return new RttTranscriptProto();
      case 5:
          return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
          return DEFAULT_INSTANCE;
      case 7:
          return ProtoMessage2.parserFor(RttTranscriptProto.class);
    }
    return null;
  }

  static {
    ProtoMessage2.registerDefaultInstance(RttTranscriptProto.class, DEFAULT_INSTANCE);
  }
}
