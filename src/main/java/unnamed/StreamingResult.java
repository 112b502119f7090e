/*
 * Extendable protobuf lite message with two ints and a TimeRange, held by StreamFrame as
 * metadataResponse. Its message info includes EnumVerifiers.STREAMING_RESULT among its entries.
 * New instances start with every field at its Java default. The initialization result is memoized
 * in a byte flag, which case 0 reads and the default branch writes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamingResult extends GeneratedMessageLite.ExtendableMessage<StreamingResult, ExtendableProtoBuilder<StreamingResult>> implements
    MessageLiteOrBuilder {
  public static final StreamingResult DEFAULT_INSTANCE;
  static {
    StreamingResult defaultInstance = new StreamingResult();
    GeneratedMessageLite.registerDefaultInstance(StreamingResult.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int resultIndex;
  public TimeRange audioConfig;
  private int errorCode;
  private StreamingResult() {
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the flag: 2 before the first check, then 0 or 1.
        return memoizedIsInitialized;
      case 2:
        StreamingResult defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          EnumVerifiers.STREAMING_RESULT,
                          "" });
      case 3:
        // New instance with both ints at 0 and audioConfig null.
        return new StreamingResult();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized call: a null argument stores 0, and any other stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // Every instance starts with the answer unknown.
    memoizedIsInitialized = 2;
  }
}
