/*
 * Protobuf-lite message with an int videoState_ and a boolean isUpgrade_, whose shared
 * DEFAULT_INSTANCE is registered in the static block. dynamicMethod answers the runtime by
 * MethodToInvoke ordinal, returning message info, a new instance, a builder, the default instance
 * or a parser. It always reports itself as initialized, and other requests get null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoRequestProto extends GeneratedMessageLite<VideoRequestProto, ProtoBuilder<VideoRequestProto>>
    implements MessageLiteOrBuilder {
  public static final VideoRequestProto DEFAULT_INSTANCE = new VideoRequestProto(0);

  public int videoState_;

  public boolean isUpgrade_;

  private VideoRequestProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it leaves the plain ordinal, so the cases line up with
    // MethodToInvoke ordinals 2 to 6.
    int childIndex = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (childIndex - 1) {
      case 2:
        Object[] objects = {
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new VideoRequestProto(0);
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
    // Registration lets the protobuf runtime find the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(VideoRequestProto.class, DEFAULT_INSTANCE);
  }

  /**
   * Used for DEFAULT_INSTANCE and for new mutable instances; the argument is ignored.
   */
  public VideoRequestProto(int unused) {
  }
}
