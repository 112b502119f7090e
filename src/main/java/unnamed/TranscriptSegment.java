/*
 * Protobuf lite message holding a speaker tag, an index and transcript text. It is named as the
 * element class in TranscriptSegmentList's message info. It reports itself initialized without
 * keeping a flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptSegment extends GeneratedMessageLite<TranscriptSegment, ProtoBuilder<TranscriptSegment>> implements
    MessageLiteOrBuilder {
  public static final TranscriptSegment DEFAULT_INSTANCE;
  static {
    TranscriptSegment defaultInstance = new TranscriptSegment();
    GeneratedMessageLite.registerDefaultInstance(TranscriptSegment.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int speakerTag;
  private int segmentIndex;
  public String transcript;
  private TranscriptSegment() {
    // Starting from an empty string means transcript is never null on a fresh or default instance.
    transcript = "";
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the check answers 1 at once.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TranscriptSegment defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "" });
      case 3:
        // New instance for parsing, with both ints at 0 and transcript already set to the empty
        // string.
        return new TranscriptSegment();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call falls through to here and is ignored.
    return null;
  }
}
