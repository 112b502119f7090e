/*
 * Defines a protobuf-lite message for one screening session, with an id, four alez references and
 * a repeated events list. The schema array references ActionBatch.class for a repeated message
 * field. The default instance is created in its own declaration and registered in the static
 * block, which runs afterwards.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningSession extends GeneratedMessageLite<ScreeningSession, ProtoBuilder<ScreeningSession>>
        implements MessageLiteOrBuilder {
  /**
   * Initialized before the static block runs, so DEFAULT_INSTANCE is already set when it is
   * registered.
   */
  public static final ScreeningSession DEFAULT_INSTANCE = new ScreeningSession();

  static {
    GeneratedMessageLite.registerDefaultInstance(ScreeningSession.class, DEFAULT_INSTANCE);
  }

  public int id;
  public alez caller;
  public alez callee;
  public alez startTime;
  public alez endTime;
  /**
   * Starts as the library's empty list, so a new session has no events until a list is assigned.
   */
  public Internal.ProtobufList events = emptyProtobufList();

  private ScreeningSession() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    // The classic switch lists default first; label order does not change matching, and every case
    // returns, so no case falls through.
    switch (operation) {
      default:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", ActionBatch.class, "", "", ""});
      case 3:
        return new ScreeningSession();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }
}
