package unnamed;

/**
 * Prompt offering to resume transcription with the selected option.
 */
public final class ResumeTranscriptionPrompt
    extends
    LiteMessage
    implements
    LiteMessageOrBuilder {
  public static final ResumeTranscriptionPrompt DEFAULT_INSTANCE =
      new ResumeTranscriptionPrompt(0);
  public int bitField0_;
  public int titleResId_;
  public int optionValue_;

  static {
    LiteMessage.registerDefaultInstance(
        ResumeTranscriptionPrompt.class, DEFAULT_INSTANCE);
  }

  private ResumeTranscriptionPrompt() {}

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
                EnumVerifiers.RESUME_TRANSCRIPTION_OPTION
            });
      case 3:
        return new ResumeTranscriptionPrompt(0);
      case 4:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(
            ResumeTranscriptionPrompt.class);
      default:
        return null;
    }
  }

  public ResumeTranscriptionPrompt(int unused) {}
}
