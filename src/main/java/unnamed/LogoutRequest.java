/*
 * Declares a message with no fields that registers its default instance and a singular message
 * extension, number 119, on ExtendableMessage. The value carried under 119 is a
 * LogoutRequestPayload, whose default instance also serves as the extension's default.
 * dynamicMethod handles the runtime's requests by ordinal: initialized flag, empty schema,
 * instances, builders, default and a parser cached in a volatile static after double-checked
 * locking.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, ProtoBuilder<LogoutRequest>>
implements MessageLiteOrBuilder {

  /**
   * Sits above the static block, so it is non-null when passed to registration and to the
   * extension.
   */
  public static final LogoutRequest DEFAULT_INSTANCE = new LogoutRequest();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        LogoutRequestPayload.DEFAULT_INSTANCE,   // payload instance
        LogoutRequestPayload.DEFAULT_INSTANCE, null,   // payload instance (as message type)
        119,                        // field number
        WireFormat.FieldType.MESSAGE
    , // payload instance
        LogoutRequestPayload.DEFAULT_INSTANCE.getClass());
  }

  // ==================== Constructor ====================

  private LogoutRequest() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Example: NEW_BUILDER, ordinal 4, becomes 5, then 4, and returns a builder seeded from the
    // default.
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        // No field entries, matching a class without fields.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            null
        );

      case 3:
        // Each call yields a separate mutable instance; the default instance is never handed out
        // here.
        return new LogoutRequest();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The lock is taken only on the first calls, while PARSER is still null.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LogoutRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        // Any other ordinal, such as 1, throws a NullPointerException.
        throw null;
    }
  }

  /**
   * Assigned once in the static block; the extension's value type is LogoutRequestPayload, not
   * this class.
   */
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  /**
   * Volatile, so a parser assigned under the lock is seen fully built by other threads.
   */
  private static volatile Parser PARSER;
}
