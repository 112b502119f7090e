/*
 * Lite protobuf message type whose dynamicMethod dispatch gives the protobuf runtime its message
 * info, fresh instances, a builder, the shared default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallMetadataMessage extends GeneratedMessageLite<CallMetadataMessage, ProtoBuilder<CallMetadataMessage>> implements MessageLiteOrBuilder {
  public static final CallMetadataMessage DEFAULT_INSTANCE = new CallMetadataMessage(0);
  public int b;
  public int c;

  static {
    // Registers the default instance so the runtime can look it up by class.
    GeneratedMessageLite.registerDefaultInstance(CallMetadataMessage.class, DEFAULT_INSTANCE);
  }

  private CallMetadataMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object encodedCall, Object unusedArgument) {
    int typeReference = invoked.ordinal() + 1;
    // Always reports the message as initialized, before the switch is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object messageType;
    // Subtracting one undoes the +1 above, so the switch runs on the enum ordinal: 2 builds
    // message info, 3 a new instance, 4 a builder, 5 the default, 6 a parser; any other ordinal
    // returns null.
    int method = typeReference - 1;
    switch (method) {
      default:
        return null;
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = LoggingEnumVerifiers.CALL_METADATA_VERIFIER;
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CallMetadataMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        messageType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return messageType;
  }

  /**
   * The argument is ignored, so b and c stay zero, as with the private constructor.
   */
  public CallMetadataMessage(int i) {}
}
