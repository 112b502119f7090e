package unnamed;

public final class VoicemailStatus extends MessageLiteBase implements ProtoMessageInfo {

  public static final VoicemailStatus DEFAULT_INSTANCE = new VoicemailStatus();

  static {
    MessageLiteBase.registerDefault(VoicemailStatus.class, DEFAULT_INSTANCE);
  }

  private VoicemailStatus() {}

  public int greetingCount;
  public int messageCount;
  public boolean active;
  public boolean enabled;
  public String greetingId = "";

  // Answers the runtime's requests by step: schema, new instance, builder, default instance, parser.
  @Override
  protected final Object dispatchMethod(int method, Object other) {
    int step = method - 1;
    return step != 2
        ? (step != 3
            ? (step != 4
                ? (step != 5
                    ? (step != 6 ? null : MessageLiteBase.parserFor(VoicemailStatus.class))
                    : DEFAULT_INSTANCE)
                : new MessageBuilder(DEFAULT_INSTANCE))
            : new VoicemailStatus())
        : new RawMessageSchema(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", ""});
  }
}
