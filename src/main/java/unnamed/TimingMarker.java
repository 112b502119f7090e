/*
 * Declares a message with no fields that registers its default instance and a singular message
 * extension, number 204, on ExtendableMessage. The extension carries a TimingRecord, whose
 * defaultInstance serves as both the default value and the message type. dynamicMethod gives the
 * runtime, by ordinal, an initialized flag, an empty schema, instances, builders, the default
 * instance and a parser built once and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TimingMarker extends GeneratedMessageLite<TimingMarker, ProtoBuilder<TimingMarker>>
implements MessageLiteOrBuilder {

  /**
   * Declared before the static block, whose registration would otherwise receive null.
   */
  public static final TimingMarker DEFAULT_INSTANCE = new TimingMarker();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(TimingMarker.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        TimingRecord.defaultInstance,      // TimingRecord instance
        TimingRecord.defaultInstance, null,      // TimingRecord instance (as message type)
        204,                         // field number
        WireFormat.FieldType.MESSAGE
    , // TimingRecord instance
        TimingRecord.defaultInstance.getClass());
  }

  // ==================== Constructor ====================

  private TimingMarker() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Example: GET_MEMOIZED_IS_INITIALIZED, ordinal 0, gives 1, then 0, returning the initialized
    // flag.
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        // A null field array: there is nothing to parse beyond unknown data.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            null
        );

      case 3:
        // Each request gets its own mutable instance.
        return new TimingMarker();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Read the volatile into a local; the lock is taken only while it is null.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimingMarker.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        // Ordinals without a case throw a NullPointerException.
        throw null;
    }
  }

  /**
   * Assigned in the static block above; its value type is TimingRecord, not TimingMarker.
   */
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  /**
   * Stays null until the first GET_PARSER request.
   */
  private static volatile Parser PARSER;
}
