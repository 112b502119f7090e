package unnamed;

/**
 * A single RTT text message received or sent.
 */
public final class RttTranscriptEntry extends ProtoParser implements MessageLiteOrBuilder {
  public static final RttTranscriptEntry DEFAULT_INSTANCE = new RttTranscriptEntry();
  public int bitField0_;
  public long timestamp_;
  public boolean isLocal;
  public boolean isFinal;
  public String text_ = "";

  static {
    ProtoParser.registerDefaultInstance(RttTranscriptEntry.class, DEFAULT_INSTANCE);
  }

  private RttTranscriptEntry() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new RttTranscriptEntry();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoParser.parserFor(RttTranscriptEntry.class);
      default:
        return null;
    }
  }
}
