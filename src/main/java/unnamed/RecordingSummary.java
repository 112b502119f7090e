/*
 * Protobuf lite message grouping two strings with nested RecordingMetadata, TranscriptList,
 * ModelInfo2 and TimeKeeperCountsMessage parts; dynamicMethod dispatches each MethodToInvoke,
 * building the schema from a seven-entry objects array and sharing one registered
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingSummary extends GeneratedMessageLite<RecordingSummary, ProtoBuilder<RecordingSummary>> implements MessageLiteOrBuilder {
  public static final RecordingSummary DEFAULT_INSTANCE;
  public int b;
  public RecordingMetadata d;
  public TranscriptList e;
  public ModelInfo2 f;
  public TimeKeeperCountsMessage h;
  /**
   * Holds 2 until the default branch of dynamicMethod stores 0 for a null argument or 1 otherwise;
   * case 0 reports it back.
   */
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String g = "";

  static {
    RecordingSummary instance = new RecordingSummary();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordingSummary.class, instance);
  }

  private RecordingSummary() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The ordinal passes through unchanged, so SET_MEMOIZED_IS_INITIALIZED at ordinal 1 lands in
    // default.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordingSummary();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
