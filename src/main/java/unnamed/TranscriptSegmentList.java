/*
 * Protobuf lite message wrapping one repeated field of TranscriptSegment messages. Its message
 * info names TranscriptSegment.class, so the runtime can create each element while parsing. The
 * list starts empty on new and default instances, and the message reports itself initialized
 * without a stored flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TranscriptSegmentList extends GeneratedMessageLite<TranscriptSegmentList, ProtoBuilder<TranscriptSegmentList>> implements
    MessageLiteOrBuilder {
  public static final TranscriptSegmentList DEFAULT_INSTANCE;
  static {
    TranscriptSegmentList defaultInstance = new TranscriptSegmentList();
    GeneratedMessageLite.registerDefaultInstance(TranscriptSegmentList.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public Internal.ProtobufList segments;
  private TranscriptSegmentList() {
    // Starts as the runtime's empty list, so a fresh instance reports zero segments rather than
    // null.
    segments = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the check always returns 1.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TranscriptSegmentList defaultInstance = DEFAULT_INSTANCE;
        // TranscriptSegment.class gives the runtime the element type it instantiates for each
        // segment it parses.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          TranscriptSegment.class });
      case 3:
        return new TranscriptSegmentList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call reaches this line and does nothing.
    return null;
  }
}
