/*
 * Defines a protobuf-lite message with eight public int fields and a private bitField0_.
 * dynamicMethod serves the runtime: it returns the schema, a blank instance, a builder, the shared
 * DEFAULT_INSTANCE or a parser, depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStats extends GeneratedMessageLite<CallStats, ProtoBuilder<CallStats>>
    implements MessageLiteOrBuilder {
  private CallStats() {}
  private int bitField0_;
  public int totalCalls_;
  public int successfulCalls_;
  public int failedCalls_;
  public int durationMillis_;
  public int retries_;
  public int bytesSent_;
  public int bytesReceived_;
  public int errorCode_;
  public static final CallStats DEFAULT_INSTANCE;
  static {
    CallStats defaultInstance = new CallStats(0);
    DEFAULT_INSTANCE = defaultInstance;
    // Registration follows the assignment, so DEFAULT_INSTANCE is already set when the runtime, a
    // builder or a parser first asks for it.
    GeneratedMessageLite.registerDefaultInstance(CallStats.class, defaultInstance);
  }

  public CallStats(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch runs on the plain ordinal: 2 builds message info, 3 a new instance, 4 a builder,
    // 5 the default, 6 a parser, and any other request gets null.
    switch (method - 1) {
      case 2:
        // The same PREDICATE_ZERO object is passed five times, each right after one of the last
        // five string entries; the runtime reads this array by position, so adding or moving a
        // field means keeping these entries in step.
        EventTypeFilter zeroPredicate = PredicateFactory.PREDICATE_ZERO;
        return newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", "", "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate});
      case 3:
        return new CallStats(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

}
