/*
 * Defines a protobuf-lite message for one history entry, with integer counters, two strings, a
 * status and a timestamp. One default instance is registered at class load, and the runtime asks
 * dynamicMethod for everything else. The schema array passed to newMessageInfo holds three
 * validator objects, which the runtime uses to check values of enum-typed fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallHistoryEntry extends GeneratedMessageLite<CallHistoryEntry, ProtoBuilder<CallHistoryEntry>>
        implements MessageLiteOrBuilder {
  public static final CallHistoryEntry DEFAULT_INSTANCE;

  static {
    CallHistoryEntry callHistoryEntry = new CallHistoryEntry();
    DEFAULT_INSTANCE = callHistoryEntry;
    GeneratedMessageLite.registerDefaultInstance(CallHistoryEntry.class, callHistoryEntry);
  }

  public int count;
  public int durationMs;
  public int id;
  /**
   * label and reason start as empty strings rather than null, so code reading a fresh or default
   * entry needs no null check.
   */
  public String label = "";
  public String reason = "";
  public int status;
  public long timestamp;

  private CallHistoryEntry() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // GET_MEMOIZED_IS_INITIALIZED is answered before the switch with 1, so the library treats
    // every instance as already initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", "", PredicateFactory.ENUM_VALIDATOR, "", EnumValidators.VALIDATOR_THIRTEEN, "", "", EnumValidators.VALIDATOR_TWO});
      case 3 -> new CallHistoryEntry();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }
}
