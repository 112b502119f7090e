/*
 * Lite protobuf message that HandoverDialogInfoFn fills with a title, an enabled flag and a nested
 * HandoverDialogContentProto, recording presence in bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoHandoverDialogInfoProto extends GeneratedMessageLite<VideoHandoverDialogInfoProto, ProtoBuilder<VideoHandoverDialogInfoProto>>
    implements MessageLiteOrBuilder {
  public static final VideoHandoverDialogInfoProto defaultInstance = new VideoHandoverDialogInfoProto();

  public boolean enabled;
  /**
   * Null until set; HandoverDialogInfoFn assigns it after a null check and sets bit 4.
   */
  public HandoverDialogContentProto content;
  /**
   * Bits as set by HandoverDialogInfoFn: 1 title, 2 enabled, 4 content.
   */
  public int bitField0;

  public String title = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(VideoHandoverDialogInfoProto.class, defaultInstance);
  }

  private VideoHandoverDialogInfoProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object request, Object unusedArgument) {
    // Answers the protobuf runtime by ordinal: every instance is initialized, and the other cases
    // return message info, a new instance, a builder, the shared default or a parser.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new VideoHandoverDialogInfoProto();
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
}
