/*
 * Extendable protobuf lite message combining two repeated lists, a TimeRange, an int and a
 * ResponseMetadata. It is one of the three classes named in ResponseBody's message info. Its own
 * info names RecognizeResult, so parsing can create RecognizeResult messages inside it. The
 * initialization check is memoized, starting at 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ResultAlternative extends GeneratedMessageLite.ExtendableMessage<ResultAlternative, ExtendableProtoBuilder<ResultAlternative>> implements
    MessageLiteOrBuilder {
  public static final ResultAlternative DEFAULT_INSTANCE;
  static {
    ResultAlternative defaultInstance = new ResultAlternative();
    GeneratedMessageLite.registerDefaultInstance(ResultAlternative.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public Internal.ProtobufList tags;
  public TimeRange timeRange;
  private int priority;
  private ResponseMetadata metadata;
  public Internal.ProtobufList words;
  private ResultAlternative() {
    // Both lists start empty, never null, on new instances and on the default.
    tags = emptyProtobufList();
    words = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the stored flag; any value other than 0 or 1 makes the runtime compute the
        // result.
        return memoizedIsInitialized;
      case 2:
        ResultAlternative defaultInstance = DEFAULT_INSTANCE;
        // RecognizeResult.class tells the runtime which message type to create for one field
        // during parsing.
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          RecognizeResult.class });
      case 3:
        return new ResultAlternative();
      case 4:
        // The builder type matches the ExtendableMessage parameters in the class declaration.
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // A null argument stores 0, and a non-null one stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    memoizedIsInitialized = 2;
  }
}
