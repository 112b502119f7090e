/*
 * Lite protobuf message for an audio route: an id, a label, a description and two flags, with
 * bitField recording which of them were set. The protobuf runtime reaches it only through
 * dynamicMethod, which returns the schema, new instances, a builder, the shared default instance
 * or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioRouteMessage extends GeneratedMessageLite<AudioRouteMessage, ProtoBuilder<AudioRouteMessage>>
    implements MessageLiteOrBuilder {

  public static final AudioRouteMessage DEFAULT_INSTANCE = new AudioRouteMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(AudioRouteMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // type is the plain enum ordinal, so cases 2 to 6 answer the message-info, new-instance,
    // new-builder, default-instance and parser requests; anything else gets null.
    int type = methodToInvoke - 1;
    switch (type) {
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AudioRouteMessage();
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

  /**
   * Presence bits as AudioRouteProducer sets them: 1 label, 2 description, 4 routeId, 8
   * hasSpeaker, 16 isDefault.
   */
  public int bitField;
  public int routeId;

  public String label = "";
  public String description = "";
  public boolean hasSpeaker;
  public boolean isDefault;

  private AudioRouteMessage() {
  }
}
