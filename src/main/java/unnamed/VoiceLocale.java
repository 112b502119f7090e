/*
 * Lite protobuf message with a status number and a name. The runtime drives its lifecycle through
 * dynamicMethod, and a single default instance is created and registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceLocale extends GeneratedMessageLite<VoiceLocale, ProtoBuilder<VoiceLocale>> implements MessageLiteOrBuilder {
  public int bitField0_;
  public int status_;
  public String name_ = "";
  public static final VoiceLocale DEFAULT_INSTANCE;

  private VoiceLocale() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one and then subtracting it leaves the ordinal as the case number; unlisted ordinals,
    // such as 1, return null.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objects;
        objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);

      case 3:
        return new VoiceLocale();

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
    // Creation must come before registration, because the runtime later uses this registered
    // instance for parsing and for builders.
    DEFAULT_INSTANCE = new VoiceLocale();
    GeneratedMessageLite.registerDefaultInstance(VoiceLocale.class, DEFAULT_INSTANCE);
  }
}
