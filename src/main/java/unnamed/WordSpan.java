/*
 * Protobuf lite message of three ints, named as a nested class in RecognizeResult's message info.
 * Like EndOfStream and StreamingOptions, it is built through a public int constructor that ignores
 * its argument. Its message info shares EnumVerifiers.RESULT_ENTRY with RecognizeResult.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WordSpan extends GeneratedMessageLite<WordSpan, ProtoBuilder<WordSpan>> implements
    MessageLiteOrBuilder {
  public static final WordSpan DEFAULT_INSTANCE;
  static {
    WordSpan defaultInstance = new WordSpan(0);
    GeneratedMessageLite.registerDefaultInstance(WordSpan.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int startIndex;
  public int endIndex;
  private int checksum;
  private WordSpan() {
  }
  /**
   * Public so other code can create an empty span; the argument does not affect any field.
   */
  public WordSpan(int ignored) {
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the runtime gets 1 without any flag being stored.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        WordSpan defaultInstance = DEFAULT_INSTANCE;
        // EnumVerifiers.RESULT_ENTRY is the same object RecognizeResult's message info uses.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          EnumVerifiers.RESULT_ENTRY });
      case 3:
        // Same constructor as the default instance, so all three ints start at 0.
        return new WordSpan(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call ends here unchanged.
    return null;
  }
}
