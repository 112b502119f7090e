/*
 * Extendable protobuf lite message carrying an EndOfStream marker, two ints and two repeated
 * lists. Its message info includes EnumVerifiers.RESULT_ENTRY and the WordSpan class, and the
 * class lets the runtime build WordSpan messages while parsing. RecognizeRequest and
 * ResultAlternative both name this class in their message info. The runtime reads and writes the
 * memoized initialization flag through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecognizeResult extends GeneratedMessageLite.ExtendableMessage<RecognizeResult, ExtendableProtoBuilder<RecognizeResult>> implements
    MessageLiteOrBuilder {
  public static final RecognizeResult DEFAULT_INSTANCE;
  static {
    RecognizeResult defaultInstance = new RecognizeResult();
    GeneratedMessageLite.registerDefaultInstance(RecognizeResult.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public EndOfStream endOfStream;
  private int sequenceNumber;
  public int errorCount;
  public Internal.ProtobufList finalResults;
  public Internal.ProtobufList errors;
  private RecognizeResult() {
    // Both lists start empty rather than null, so sizes can be read on a fresh or default
    // instance.
    finalResults = emptyProtobufList();
    errors = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns 2 until the runtime's first check has stored 0 or 1.
        return memoizedIsInitialized;
      case 2:
        RecognizeResult defaultInstance = DEFAULT_INSTANCE;
        // WordSpan's message info also uses EnumVerifiers.RESULT_ENTRY, so a change to that object
        // reaches both messages.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          EnumVerifiers.RESULT_ENTRY,
                          "",
                          WordSpan.class });
      case 3:
        return new RecognizeResult();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized path: a null argument stores 0, and anything else stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // Starts each instance at 2, so the first initialization check has to compute the answer.
    memoizedIsInitialized = 2;
  }
}
