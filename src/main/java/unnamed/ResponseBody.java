/*
 * Extendable protobuf lite message with an Object-typed payload slot and an int kind, nested in
 * StreamFrame as responseBody. Its message info names three message classes: RecognizeRequest,
 * ResultAlternative and SpeechAlternative. The runtime uses these to create nested messages while
 * parsing. The initialization result is memoized through the case 0 and default branches of
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ResponseBody extends GeneratedMessageLite.ExtendableMessage<ResponseBody, ExtendableProtoBuilder<ResponseBody>> implements
    MessageLiteOrBuilder {
  public static final ResponseBody DEFAULT_INSTANCE;
  static {
    ResponseBody defaultInstance = new ResponseBody();
    GeneratedMessageLite.registerDefaultInstance(ResponseBody.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  /**
   * Typed as Object, so reads need a cast; it is null on a new instance.
   */
  public Object payload;
  public int kind;
  private ResponseBody() {
    Internal.ProtobufList emptyList = emptyProtobufList();
    kind = 0;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the stored flag, which stays 2 until the runtime computes and records it.
        return memoizedIsInitialized;
      case 2:
        ResponseBody defaultInstance = DEFAULT_INSTANCE;
        // The three class objects let the runtime create nested messages of those types while
        // parsing this message.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          RecognizeRequest.class,
                          ResultAlternative.class,
                          SpeechAlternative.class });
      case 3:
        // New instance with payload null and kind 0, the same state as DEFAULT_INSTANCE.
        return new ResponseBody();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Records the set-memoized call: a null argument gives 0, and any other object gives 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // Every instance begins with the answer unknown (2).
    memoizedIsInitialized = 2;
  }
}
