package unnamed;

/**
 * A container of RTT transcript entries.
 */
public final class RttTranscript extends ProtoParser implements MessageLiteOrBuilder {
  public static final RttTranscript DEFAULT_INSTANCE = new RttTranscript();
  public int bitField0_;
  public long timestamp_;
  public String callId_ = "";
  public String displayName_ = "";
  public ProtoList entries_ = EmptyByteString.EMPTY;

  static {
    ProtoParser.registerDefaultInstance(RttTranscript.class, DEFAULT_INSTANCE);
  }

  private RttTranscript() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RttTranscriptEntry.class});
      case 3:
        return new RttTranscript();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoParser.parserFor(RttTranscript.class);
      default:
        return null;
    }
  }
}
