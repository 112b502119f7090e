/*
 * Lite protobuf message for one video-call intro card, holding six int ids for title, icon,
 * description, action, secondary text and image, with presence recorded in bitField0. The static
 * block registers the shared default instance, and dynamicMethod answers the protobuf runtime's
 * requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoCallIntroCardProto extends GeneratedMessageLite<VideoCallIntroCardProto, ProtoBuilder<VideoCallIntroCardProto>>
    implements MessageLiteOrBuilder {
  public static final VideoCallIntroCardProto defaultInstance = new VideoCallIntroCardProto(0);

  public int actionResId;
  /**
   * Bits as set in VideoCallIntroPromo: 1 title, 2 icon, 4 description, 8 action, 0x10 secondary,
   * 0x20 image.
   */
  public int bitField0;
  public int descriptionResId;
  public int iconResId;
  public int imageResId;
  public int secondaryResId;
  public int titleResId;

  static {
    GeneratedMessageLite.registerDefaultInstance(VideoCallIntroCardProto.class, defaultInstance);
  }

  private VideoCallIntroCardProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Adding one and then subtracting it again leaves the switch on the plain ordinal. The
    // memoized-initialized query is answered earlier with 1, so every instance counts as
    // initialized.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new VideoCallIntroCardProto(0);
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

  public VideoCallIntroCardProto(int unused) {}
}
