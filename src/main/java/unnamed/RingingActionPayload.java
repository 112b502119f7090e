package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf lite message for a simulated ringing action, holding one value in a oneof-style pair of
 * fields. dynamicMethod answers the runtime's requests for the default instance, a new instance, a
 * builder, a parser and message info.
 */
public final class RingingActionPayload extends GeneratedMessageLite<RingingActionPayload, ProtoBuilder<RingingActionPayload>>
    implements MessageLiteOrBuilder {
  public static final RingingActionPayload DEFAULT_INSTANCE;

  static {
    RingingActionPayload ringingActionPayload = new RingingActionPayload();
    DEFAULT_INSTANCE = ringingActionPayload;
    // Registering the default instance lets the protobuf runtime find it by class.
    GeneratedMessageLite.registerDefaultInstance(RingingActionPayload.class, ringingActionPayload);
  }

  /**
   * eventCase says what eventValue holds, and 0 means nothing is set; the request receiver reads
   * eventValue as an Integer only when eventCase is 1.
   */
  public int eventCase = 0;
  public Object eventValue;

  private RingingActionPayload() {
  }

  @Override  // unnamed.ProtoMessage2
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
    // Adding 1 and then subtracting it leaves the switch keyed on the ordinal, so NEW_BUILDER
    // (ordinal 4) reaches case 4.
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized (1), without reaching the switch.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objArr = {"", ""};
        RingingActionPayload ringingActionPayload = DEFAULT_INSTANCE;
        return newMessageInfo(ringingActionPayload, "", objArr);
      case 3:
        return new RingingActionPayload();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls here and returns null.
      default:
        return null;
    }
  }
}
