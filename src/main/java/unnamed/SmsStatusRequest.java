/*
 * Defines a protobuf-lite message holding an int type and an untyped payload object, registered
 * with the library under a shared default instance. The library drives it through dynamicMethod,
 * which serves the schema, fresh instances, builders and parsers, and every builder and parser is
 * seeded from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SmsStatusRequest extends GeneratedMessageLite<SmsStatusRequest, ProtoBuilder<SmsStatusRequest>> implements MessageLiteOrBuilder {
  public static final SmsStatusRequest DEFAULT_INSTANCE;
  public int type;
  /**
   * Declared as Object, so callers must cast it; a new instance leaves it null.
   */
  public Object payload;

  static {
    SmsStatusRequest defaultInstance = new SmsStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SmsStatusRequest.class, defaultInstance);
  }

  private SmsStatusRequest() {
    this.type = 0;
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    // Answering 1 tells the library the message is always initialized, so no required-field check
    // runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    switch (methodId - 1) {
      case 2:
        // The class array is read by position, so reordering or dropping an entry changes the
        // schema the library builds.
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", VoicemailEmptyMessage.class, VoicemailFlagsMessage.class, VoicemailOptionsMessage.class, EmptyRequest.class, EmptyResponse.class, VoicemailTextMessage.class, VvmTaskInfo.class, VvmTaskRecord.class, VoicemailStateMessage.class, VoicemailCountsMessage.class, MailboxStatusMessage.class });
        break;
      case 3:
        o = new SmsStatusRequest();
        break;
      case 4:
        o = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return o;
  }
}
