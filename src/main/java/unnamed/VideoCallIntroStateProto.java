/*
 * Lite protobuf message carrying two flags, isDemoCompleted and isRegistered. VideoCallIntroPromo
 * reads them to choose its cards, labels, subtitles, actions and visibility. The default instance,
 * registered in the static block, has both flags false.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoCallIntroStateProto extends GeneratedMessageLite<VideoCallIntroStateProto, ProtoBuilder<VideoCallIntroStateProto>>
    implements MessageLiteOrBuilder {
  public static final VideoCallIntroStateProto defaultInstance = new VideoCallIntroStateProto(0);

  private int bitField0;

  public boolean isDemoCompleted;
  public boolean isRegistered;

  static {
    GeneratedMessageLite.registerDefaultInstance(VideoCallIntroStateProto.class, defaultInstance);
  }

  private VideoCallIntroStateProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Every instance reports itself initialized. The switch then runs on the plain ordinal and
    // returns message info, a new instance, a builder, the default instance or a parser.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new VideoCallIntroStateProto(0);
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

  public VideoCallIntroStateProto(int unused) {}
}
