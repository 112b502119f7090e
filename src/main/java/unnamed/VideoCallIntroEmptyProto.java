/*
 * Lite protobuf message with no fields; it registers its default instance and answers the protobuf
 * runtime through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoCallIntroEmptyProto extends GeneratedMessageLite<VideoCallIntroEmptyProto, ProtoBuilder<VideoCallIntroEmptyProto>>
    implements MessageLiteOrBuilder {
  public static final VideoCallIntroEmptyProto defaultInstance = new VideoCallIntroEmptyProto(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(VideoCallIntroEmptyProto.class, defaultInstance);
  }

  private VideoCallIntroEmptyProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Returning 1 for the memoized initialized check marks every instance as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        // Message info is built with a null object array, since the class declares no fields.
        return newMessageInfo(defaultInstance, "", null);
      case 3:
        // Cases 3 to 6 return a new instance, a builder, the shared default instance and a parser
        // based on that default.
        return new VideoCallIntroEmptyProto(0);
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  public VideoCallIntroEmptyProto(int unused) {}
}
