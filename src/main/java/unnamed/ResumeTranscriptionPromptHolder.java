package unnamed;

/**
 * Status message payload holding a resume transcription prompt.
 */
public final class ResumeTranscriptionPromptHolder
    extends
    LiteMessage
    implements
    LiteMessageOrBuilder {
  public static final ResumeTranscriptionPromptHolder DEFAULT_INSTANCE =
      new ResumeTranscriptionPromptHolder(0);
  public int bitField0_;
  public int promptResId_;
  public int extraValue_;
  public ResumeTranscriptionPrompt resumeOption_;

  static {
    LiteMessage.registerDefaultInstance(
        ResumeTranscriptionPromptHolder.class, DEFAULT_INSTANCE);
  }

  private ResumeTranscriptionPromptHolder() {}

  @Override
  protected final Object dispatchProtoOperation(
      int operation, Object input) {
    switch (operation - 1) {
      case 2:
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                ""
            });
      case 3:
        return new ResumeTranscriptionPromptHolder(0);
      case 4:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(
            ResumeTranscriptionPromptHolder.class);
      default:
        return null;
    }
  }

  public ResumeTranscriptionPromptHolder(int unused) {}
}
