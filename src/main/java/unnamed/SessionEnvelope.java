/*
 * Protobuf-lite message with a request, a version, a RetryState session and an int result. Unlike
 * its siblings it stores its initialization answer, and it is also published as an extension of
 * InboundEvent through DESCRIPTOR.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SessionEnvelope extends GeneratedMessageLite<SessionEnvelope, ProtoBuilder<SessionEnvelope>> implements MessageLiteOrBuilder {
  public static final SessionEnvelope DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  private byte memoizedIsInitialized;
  private SessionEnvelope() {
    // 2 is neither of the values the setter stores, so it marks the answer as not yet recorded.
    this.memoizedIsInitialized = (byte) 2;
  }

  public EventPayload request;
  public int version;
  public RetryState session;
  public int result;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    Object result = null;
    switch (id - 1) {
      case 0:
        result = this.memoizedIsInitialized;
        break;
      default:
        // Handles SET_MEMOIZED_IS_INITIALIZED, ordinal 1: a null argument records 0 and any other
        // argument records 1.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        break;
      case 2:
        Object[] params = {"", "", "", "", PredicateFactory.PREDICATE_2};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new SessionEnvelope();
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
    SessionEnvelope msg = new SessionEnvelope();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(SessionEnvelope.class, msg);
    // Registers this type as a singular message extension on InboundEvent with field number
    // 359077163, using this instance as both the default value and the message default.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(InboundEvent.DEFAULT_INSTANCE, msg, msg, null, 359077163, WireFormat.FieldType.MESSAGE, msg.getClass());
  }
}
