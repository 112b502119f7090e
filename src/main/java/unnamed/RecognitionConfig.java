/*
 * Protobuf lite message of seven fields: a boolean, several ints, a float and a nested
 * RecognitionContext. The constructor sets the non-zero defaults, sampleRateHertz to 8000 and
 * channelCount to 1. Unlike the flagless messages, it memoizes its initialization result: the
 * runtime reads the flag through case 0 and writes it through the default branch of dynamicMethod.
 * The flag starts at 2, which is neither 0 nor 1, so the first check computes the answer and
 * stores it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecognitionConfig extends GeneratedMessageLite<RecognitionConfig, ProtoBuilder<RecognitionConfig>> implements
    MessageLiteOrBuilder {
  public static final RecognitionConfig DEFAULT_INSTANCE;
  static {
    RecognitionConfig defaultInstance = new RecognitionConfig();
    GeneratedMessageLite.registerDefaultInstance(RecognitionConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean enableAutomaticPunctuation;
  private int sessionFlags;
  private RecognitionContext context;
  public float sampleRateHertz;
  public int channelCount;
  public int profanityFilter;
  public int maxAlternatives;
  private RecognitionConfig() {
    Internal.ProtobufList emptyBytes = alhd.d;
    Internal.ProtobufList emptyList = emptyProtobufList();
    alhv defaultValue = alhv.a;
    // Because the runtime's new-instance case calls this constructor, a parsed message that lacks
    // these fields still reads 8000 and 1, not zero.
    sampleRateHertz = 8000f;
    channelCount = 1;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the stored flag: 1 means known initialized, 0 known not, and 2 not yet computed.
        return memoizedIsInitialized;
      case 2:
        RecognitionConfig defaultInstance = DEFAULT_INSTANCE;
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
        return new RecognitionConfig();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized call (ordinal 1): the runtime passes null to record false and a non-null
        // object to record true, so the flag becomes 0 or 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // Runs before the constructor body on every instance, DEFAULT_INSTANCE included, so each one
    // starts with the answer unknown.
    memoizedIsInitialized = 2;
  }
}
