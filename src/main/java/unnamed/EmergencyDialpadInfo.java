/*
 * A protobuf-lite message with a string label, an int counter and a presence bitfield, held inside
 * the emergency modal state. `dynamicMethod` answers the protobuf runtime's requests for the
 * message schema, a new instance, a builder, the default instance and a parser. The default
 * instance is created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Generated message held by the emergency modal state. */
public final class EmergencyDialpadInfo extends GeneratedMessageLite<EmergencyDialpadInfo, ProtoBuilder<EmergencyDialpadInfo>>
    implements MessageLiteOrBuilder {
  public static final EmergencyDialpadInfo DEFAULT_INSTANCE;
  static {
    EmergencyDialpadInfo defaultInstance = new EmergencyDialpadInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmergencyDialpadInfo.class, defaultInstance);
  }
  /**
   * The label starts non-null, so readers never see null for an unset string.
   */
  public String label_ = "";
  public int retryCount_;
  public int bitField0;
  private EmergencyDialpadInfo() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The case numbers equal the `MethodToInvoke` ordinals; the +1 and -1 cancel out.
    int method = invoked.ordinal() + 1;
    // Always reported as initialized, because no field is required.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // Message info.
        {
          // The entries must stay in the order the info string expects, one per declared field.
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyDialpadInfo();
      case 4:
        // New builder.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          // The parser creates messages based on the registered default instance.
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      // The request to set the memoized initialized flag needs nothing stored, so null is
      // returned.
      default:
        return null;
    }
  }
}
