/*
 * Protobuf lite message with ints b and d and a string c; dynamicMethod answers each
 * MethodToInvoke from a registered DEFAULT_INSTANCE, describing fields with a three-entry objects
 * array.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptSegment2 extends GeneratedMessageLite<TranscriptSegment2, ProtoBuilder<TranscriptSegment2>> implements MessageLiteOrBuilder {
  public static final TranscriptSegment2 DEFAULT_INSTANCE;
  public int b;
  public int d;
  public String c = "";

  static {
    TranscriptSegment2 instance = new TranscriptSegment2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptSegment2.class, instance);
  }

  private TranscriptSegment2() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always answers initialized, so SET_MEMOIZED_IS_INITIALIZED reaches default and returns null
    // without storing anything.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TranscriptSegment2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built on DEFAULT_INSTANCE, the same object case 5 returns.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
