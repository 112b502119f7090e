/*
 * Declares a message with no fields that registers its default instance and a singular message
 * extension, number 120, on ExtendableMessage. The extension's value is a LoginRequestPayload, so
 * LoginRequest itself is only the place where DESCRIPTOR lives. dynamicMethod returns, by ordinal,
 * an initialized flag, an empty schema, fresh instances, builders, the default instance and a
 * parser built at most once under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class LoginRequest extends GeneratedMessageLite<LoginRequest, ProtoBuilder<LoginRequest>>
implements MessageLiteOrBuilder {

  private LoginRequest() {
  }

  /**
   * Built before the static block runs, which the registration call depends on.
   */
  public static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        LoginRequestPayload.DEFAULT_INSTANCE,    // payload instance
        LoginRequestPayload.DEFAULT_INSTANCE, null,    // payload instance (as message type)
        120,                        // field number
        WireFormat.FieldType.MESSAGE
    , // payload instance
        LoginRequestPayload.DEFAULT_INSTANCE.getClass());
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Example: GET_PARSER, ordinal 6, gives 7, then 6, which reaches the parser case.
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        // A null object array means there are no field entries to describe.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            null
        );

      case 3:
        return new LoginRequest();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Reading the volatile into a local avoids a second volatile read on the fast path.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        // Unhandled ordinals, 1 among them, throw a NullPointerException.
        throw null;
    }
  }

  /**
   * A blank final assigned in the static block above; Java allows that assignment ahead of the
   * declaration.
   */
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  /**
   * Null until the first parser request, then shared by every caller.
   */
  private static volatile Parser PARSER;
}
