/*
 * Protobuf lite message of options: three booleans, a float, four longs named in microseconds and
 * a private int. That makes nine fields, against nine entries in its message info. The default
 * instance and the runtime's new-instance case both go through the public int constructor, which
 * ignores its argument, so every field starts at zero or false. RecognizeRequest holds one as
 * streamingOptions, and the message reports itself initialized without a stored flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamingOptions extends GeneratedMessageLite<StreamingOptions, ProtoBuilder<StreamingOptions>> implements
    MessageLiteOrBuilder {
  public static final StreamingOptions DEFAULT_INSTANCE;
  static {
    StreamingOptions defaultInstance = new StreamingOptions(0);
    GeneratedMessageLite.registerDefaultInstance(StreamingOptions.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean enableVad;
  public float speechThreshold;
  public long startOffsetMicros;
  public long endOffsetMicros;
  public boolean singleUtterance;
  public long lastUpdateMicros;
  public long totalDurationMicros;
  public boolean interimResults;
  private int presenceBits;
  private StreamingOptions() {
  }
  /**
   * Public so other code can create an empty options message; the argument has no effect.
   */
  public StreamingOptions(int ignored) {
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the runtime always gets 1.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        StreamingOptions defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "",
                          "" });
      case 3:
        // Uses the same constructor as the default instance, so a fresh instance matches it until
        // parsing fills fields.
        return new StreamingOptions(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call reaches here and is ignored.
    return null;
  }
}
