/*
 * Extendable protobuf lite message with a repeated tokens list, a TimeRange, an int and a
 * ResponseMetadata. ResponseBody names it among its nested classes. Its message info holds four
 * entries and no class objects. It memoizes the initialization check: the flag is 2 until
 * computed, then 0 or 1 as set through the default branch of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SpeechAlternative extends GeneratedMessageLite.ExtendableMessage<SpeechAlternative, ExtendableProtoBuilder<SpeechAlternative>> implements
    MessageLiteOrBuilder {
  public static final SpeechAlternative DEFAULT_INSTANCE;
  static {
    SpeechAlternative defaultInstance = new SpeechAlternative();
    GeneratedMessageLite.registerDefaultInstance(SpeechAlternative.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public Internal.ProtobufList tokens;
  public TimeRange timing;
  private int rank;
  private ResponseMetadata info;
  private SpeechAlternative() {
    // tokens starts as the empty list, while timing and info stay null until set.
    tokens = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the memoized flag for the runtime's initialization check.
        return memoizedIsInitialized;
      case 2:
        SpeechAlternative defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "" });
      case 3:
        // Fresh instance for the parser, with tokens already an empty list.
        return new SpeechAlternative();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        // Set-memoized call: null records 0, and a non-null argument records 1.
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // The value 2 keeps the answer unknown until it is first computed.
    memoizedIsInitialized = 2;
  }
}
