/*
 * Declares a message with no fields of its own, whose class and default instance register a
 * singular message extension, number 138, on ExtendableMessage. The value stored under that number
 * is a BaseRequestPayload, not a BaseRequest, and headerDescriptor is the handle for it.
 * dynamicMethod answers the runtime's ordinal-based requests for the schema, instances, builders
 * and the parser; the parser is built once and cached in a volatile static.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class BaseRequest extends GeneratedMessageLite<BaseRequest, ProtoBuilder<BaseRequest>>
implements MessageLiteOrBuilder {

  /**
   * Declared ahead of the static block so it is already built when registered, since textual order
   * decides static initialization.
   */
  public static final BaseRequest DEFAULT_INSTANCE = new BaseRequest();

  // ==================== Static descriptors ====================

  public static final GeneratedMessageLite.GeneratedExtension headerDescriptor;

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(BaseRequest.class, DEFAULT_INSTANCE);

    // Container and value types differ here: reads and writes of extension 138 on an
    // ExtendableMessage produce and accept BaseRequestPayload objects.
    headerDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        BaseRequestPayload.DEFAULT_INSTANCE,     // payload instance
        BaseRequestPayload.DEFAULT_INSTANCE, null,     // payload instance (as message type)
        138,                                     // field number
        WireFormat.FieldType.MESSAGE  // type
    , // payload instance
        BaseRequestPayload.DEFAULT_INSTANCE.getClass());
  }

  // ==================== Constructor ====================

  private BaseRequest() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        // A null object array gives a schema with no field entries, which fits a class that
        // declares no fields.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            null
        );

      case 3:
        return new BaseRequest();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Read the volatile into a local so the common path costs one read and no lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BaseRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        // Ordinals without a case, such as 1, throw a NullPointerException here.
        throw null;
    }
  }

  private static volatile Parser PARSER;
}
