/*
 * Protobuf-lite message combining a nested ScoreRecord, an untyped meta field, counters, two long
 * times and a status; its message info names three more message classes the runtime needs in order
 * to decode it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RetryState extends GeneratedMessageLite<RetryState, ProtoBuilder<RetryState>> implements MessageLiteOrBuilder {
  public static final RetryState DEFAULT_INSTANCE;
  private RetryState() {
  }

  /**
   * Message-typed fields start null until set, unlike the primitive fields, which start at zero.
   */
  public ScoreRecord detail;
  public Object meta;
  public int retries = 0;
  public long startTime;
  public long endTime;
  public int status;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        // The nine entries mix strings with the classes ItemListHolder, EventListHolder and
        // EventsHolder; their order must stay in step with the info string passed beside them.
        Object[] params = {"", "", "", ItemListHolder.class, EventListHolder.class, "", "", "", EventsHolder.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new RetryState();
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
  static {
    RetryState msg = new RetryState();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(RetryState.class, msg);
  }
}
