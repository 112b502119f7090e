/*
 * A protobuf-lite message holding three int metrics and a presence bitfield. The protobuf runtime
 * drives it through `dynamicMethod`, asking for the message schema, new instances, builders, the
 * shared default instance and a parser. A static block creates and registers the default instance
 * when the class is loaded.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmergencyCallMetrics extends GeneratedMessageLite<EmergencyCallMetrics, ProtoBuilder<EmergencyCallMetrics>>
    implements MessageLiteOrBuilder {
  public static final EmergencyCallMetrics DEFAULT_INSTANCE;
  static {
    // The int constructor is used here; both constructors leave every field at its Java default.
    EmergencyCallMetrics defaultInstance = new EmergencyCallMetrics(0);
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime find the default instance by class. Parsing and builders start
    // from this object.
    GeneratedMessageLite.registerDefaultInstance(EmergencyCallMetrics.class, defaultInstance);
  }
  public int durationMillis_;
  public int attemptCount_;
  public int resultCode_;
  public int bitField0;
  private EmergencyCallMetrics() {}

  public EmergencyCallMetrics(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then switching on `method - 1` means the cases match the enum ordinals
    // directly: 2 is message info, 3 a new instance, 4 a builder, 5 the default and 6 the parser.
    int method = invoked.ordinal() + 1;
    // Returning 1 reports the message as always initialized, so no required-field check is made.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // Message info.
        {
          // The objects array and the info string together describe the fields to
          // `newMessageInfo`. The enum verifier in the array rejects unknown numbers for an enum
          // field.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            EmergencyEnumVerifiers.CALL_METRICS_VERIFIER,
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyCallMetrics(0);
      case 4:
        // New builder.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      // The remaining request, setting the memoized initialized flag, needs no storage because the
      // answer above is fixed.
      default:
        return null;
    }
  }
}
