/*
 * Extendable protobuf lite message that gathers several of the other messages: a ResponseBody, a
 * RecognizerHandle, a SpeechProfile, a ResponseMetadata, a PhraseWeights and a StreamingResult,
 * plus an int request id. No class objects appear among its seven message-info entries. Its
 * constructor sets nothing, so a new instance starts with every nested message null and requestId
 * 0. Its initialization result is memoized through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamFrame extends GeneratedMessageLite.ExtendableMessage<StreamFrame, ExtendableProtoBuilder<StreamFrame>> implements
    MessageLiteOrBuilder {
  public static final StreamFrame DEFAULT_INSTANCE;
  static {
    StreamFrame defaultInstance = new StreamFrame();
    GeneratedMessageLite.registerDefaultInstance(StreamFrame.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public ResponseBody responseBody;
  private RecognizerHandle frameHeader;
  private SpeechProfile profile;
  private ResponseMetadata details;
  public int requestId;
  private PhraseWeights parameters;
  public StreamingResult metadataResponse;
  private StreamFrame() {
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns 2 until the runtime has stored 0 or 1.
        return memoizedIsInitialized;
      case 2:
        StreamFrame defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "" });
      case 3:
        // Parse target for the runtime; every field starts at its Java default.
        return new StreamFrame();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized call: null stores 0, and anything else stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // Starts every instance, including the default, at the unknown value 2.
    memoizedIsInitialized = 2;
  }
}
