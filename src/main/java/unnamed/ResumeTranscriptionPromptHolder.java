/*
 * Protobuf-lite message with public fields for a presence bitmask, promptResId_, extraValue_ and a
 * nested ResumeTranscriptionPrompt in resumeOption_. PromptSequenceBuilder fills it and uses it as
 * payload case 4 of a status message. dynamicMethod serves the runtime's requests by
 * MethodToInvoke ordinal, as ResumeTranscriptionPrompt does.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Status message payload holding a resume transcription prompt.
 */
public final class ResumeTranscriptionPromptHolder extends GeneratedMessageLite<ResumeTranscriptionPromptHolder, ProtoBuilder<ResumeTranscriptionPromptHolder>>
    implements
    MessageLiteOrBuilder {
  public static final ResumeTranscriptionPromptHolder DEFAULT_INSTANCE =
      new ResumeTranscriptionPromptHolder(0);
  /**
   * Bit 1 marks promptResId_ as set and bit 4 marks resumeOption_, as PromptSequenceBuilder sets
   * them.
   */
  public int bitField0_;
  public int promptResId_;
  public int extraValue_;
  /**
   * Null on the default instance, since nothing here assigns it.
   */
  public ResumeTranscriptionPrompt resumeOption_;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        ResumeTranscriptionPromptHolder.class, DEFAULT_INSTANCE);
  }

  private ResumeTranscriptionPromptHolder() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The ordinal picks the answer: 2 gives message info, 3 a new instance, 4 a builder, 5 the
    // default instance, 6 a parser, and anything else null.
    switch (operation - 1) {
      case 2:
        return newMessageInfo(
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
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public ResumeTranscriptionPromptHolder(int unused) {}
}
