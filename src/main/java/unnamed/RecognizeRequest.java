/*
 * Extendable protobuf lite message that bundles a StreamingOptions, a RecognizerHandle, a
 * ResponseMetadata, a TimeRange, a count and two repeated lists. As an ExtendableMessage it can
 * carry extension fields, which is why its builder is an ExtendableProtoBuilder rather than a
 * ProtoBuilder. ResponseBody names this class in its own message info, so it can appear nested
 * there. Its initialization result is memoized, starting from the unknown value 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecognizeRequest extends GeneratedMessageLite.ExtendableMessage<RecognizeRequest, ExtendableProtoBuilder<RecognizeRequest>> implements
    MessageLiteOrBuilder {
  public static final RecognizeRequest DEFAULT_INSTANCE;
  static {
    RecognizeRequest defaultInstance = new RecognizeRequest();
    GeneratedMessageLite.registerDefaultInstance(RecognizeRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public StreamingOptions streamingOptions;
  private RecognizerHandle recognizerHandle;
  public Internal.ProtobufList contextPhrases;
  private ResponseMetadata sessionState;
  public Internal.ProtobufList alternativeLanguages;
  public TimeRange audioRequest;
  public int requestCount;
  private RecognizeRequest() {
    // Both repeated fields start as the runtime's empty list, so a fresh or default instance
    // reports zero elements instead of holding null.
    contextPhrases = emptyProtobufList();
    alternativeLanguages = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Hands the stored flag to the runtime's check: 2 makes it compute the answer, while 0 or
        // 1 is used as is.
        return memoizedIsInitialized;
      case 2:
        RecognizeRequest defaultInstance = DEFAULT_INSTANCE;
        // The RecognizeResult class object tells the runtime which message type to create for one
        // of the fields while parsing.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          RecognizeResult.class,
                          "",
                          "" });
      case 3:
        return new RecognizeRequest();
      case 4:
        // The builder type matches the ExtendableProtoBuilder named in the class's generic
        // parameters.
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized call: a null argument records 0 (not initialized), and any other argument
        // records 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // The value 2 stands until the first check stores 0 or 1.
    memoizedIsInitialized = 2;
  }
}
