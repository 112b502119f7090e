/*
 * Defines a protobuf-lite message with a status, start and end times in milliseconds, a sample
 * count and a repeated samples list. All message behaviour runs through dynamicMethod, and the
 * static block registers DEFAULT_INSTANCE so the runtime can parse and build it. The no-arg
 * constructor is private, so new instances come only from that dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SampleStatsMessage extends GeneratedMessageLite<SampleStatsMessage, ProtoBuilder<SampleStatsMessage>> implements MessageLiteOrBuilder {

  public static final SampleStatsMessage DEFAULT_INSTANCE = new SampleStatsMessage();

  public int status;

  public long startTimeMillis;

  public long endTimeMillis;

  public int sampleCount;

  /**
   * Starts as the shared empty list from emptyProtobufList, which cannot be modified; code adding
   * samples must first replace it with a mutable copy.
   */
  public Internal.ProtobufList samples = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(SampleStatsMessage.class, DEFAULT_INSTANCE);
  }

  private SampleStatsMessage() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object implMethodArgs, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always reports the message as initialised.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (methodToInvoke - 1) {
      case 2:
        // Besides the info strings, the array supplies the STATS_TYPE enum verifier and
        // StatsMessage.class, which the runtime uses to check an enum field and to create entries
        // of the repeated message field.
        Object[] objects = new Object[] {
                  "",
                  "",
                  "",
                  "",
                  EnumVerifiers.STATS_TYPE,
                  "",
                  StatsMessage.class
                };
        result = newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects
            );
        break;
      case 3:
        result = new SampleStatsMessage();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }

    return result;
  }

}
