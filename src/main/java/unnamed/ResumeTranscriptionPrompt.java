/*
 * Protobuf-lite message with public fields for a presence bitmask, titleResId_ and optionValue_,
 * which PromptSequenceBuilder writes through a ProtoBuilder. dynamicMethod answers the runtime by
 * MethodToInvoke ordinal with message info, a new instance, a builder, the shared default instance
 * or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Prompt offering to resume transcription with the selected option.
 */
public final class ResumeTranscriptionPrompt extends GeneratedMessageLite<ResumeTranscriptionPrompt, ProtoBuilder<ResumeTranscriptionPrompt>>
    implements
    MessageLiteOrBuilder {
  /**
   * Declared before the static block, and static initializers run in text order, so the default
   * instance exists by the time it is registered.
   */
  public static final ResumeTranscriptionPrompt DEFAULT_INSTANCE =
      new ResumeTranscriptionPrompt(0);
  /**
   * Bit 1 marks titleResId_ as set and bit 2 marks optionValue_.
   */
  public int bitField0_;
  public int titleResId_;
  public int optionValue_;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        ResumeTranscriptionPrompt.class, DEFAULT_INSTANCE);
  }

  private ResumeTranscriptionPrompt() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // Initialization is always reported as done (1), so the runtime never treats this message as
    // uninitialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (operation - 1) {
      case 2:
        return newMessageInfo(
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
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored; it only separates this public constructor from the private one.
   */
  public ResumeTranscriptionPrompt(int unused) {}
}
