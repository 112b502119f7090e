/*
 * Protobuf-lite message with a byte payload, an error count and two string fields; dynamicMethod
 * answers the runtime's queries, and a static block builds and registers the single default
 * instance that its builders and parser are based on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class DeviceInfoMessage extends GeneratedMessageLite<DeviceInfoMessage, ProtoBuilder<DeviceInfoMessage>> implements MessageLiteOrBuilder {
  public static final DeviceInfoMessage DEFAULT_INSTANCE;
  public ByteString payload;
  public int errorCount;
  public String name;
  public String label;

  /**
   * The strings start empty rather than null, so reading them from a fresh or default message
   * needs no null check.
   */
  private DeviceInfoMessage() {
    this.name = "";
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Initialization is always reported as done, since the answer 1 is returned before the switch
    // is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        // The schema info references no other message classes; ordinals 3 to 6 below return a new
        // message, a builder, the default instance and a parser.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", "", ""});
      case 3:
        return new DeviceInfoMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    // Registering under the class lets the runtime find this default instance when it needs to
    // parse or build the type.
    DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
    DEFAULT_INSTANCE = deviceInfoMessage;
    GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
  }
}
