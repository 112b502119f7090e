/*
 * Defines a protobuf-lite message holding call-session counts, four long timing values, a duration
 * unit and a repeated list whose element class the message info gives as SampleThresholdMessage.
 * The protobuf runtime drives the class only through dynamicMethod, asking it for the field
 * layout, fresh instances, builders, the shared default instance and a lazily created parser. The
 * static block registers the default instance before any of these requests can be served, and
 * every parser and builder starts from that same instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallSessionStatsMessage extends GeneratedMessageLite<CallSessionStatsMessage, ProtoBuilder<CallSessionStatsMessage>> implements MessageLiteOrBuilder {
  public static final CallSessionStatsMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int callCount;
  public int durationUnit;
  public long firstTimestamp;
  public long lastTimestamp;
  public long maxDuration;
  public long minDuration;
  public int missedCount;
  /**
   * Starts as the shared empty protobuf list rather than null, so reading samples from a fresh or
   * default message never yields null.
   */
  public Internal.ProtobufList samples = emptyProtobufList();
  public long totalDuration;

  static {
    CallSessionStatsMessage defaultInstance = new CallSessionStatsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallSessionStatsMessage.class, defaultInstance);
  }

  private CallSessionStatsMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", SampleThresholdMessage.class, "", "", "", "", "", ""});
      case 3: return new CallSessionStatsMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock stops two threads that both saw null from each creating one.
        Parser parser = CallSessionStatsMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (CallSessionStatsMessage.class) {
            parser = CallSessionStatsMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              CallSessionStatsMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
