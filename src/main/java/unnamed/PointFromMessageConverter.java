/*
 * Converts a PatrickSize into a PatrickSizeRequest, copying width, height and depth only when
 * presence bits 1, 2 and 4 are set; label and tag are not carried over.
 */
package unnamed;

import java.util.function.Function;

class PointFromMessageConverter implements
    Function<PatrickSize, PatrickSizeRequest> {

  @Override
  public final PatrickSizeRequest apply(PatrickSize message) {
    final ProtoBuilder builder = PatrickSizeRequest.DEFAULT_INSTANCE.newBuilderForType();
    // Example: bitField0 5 copies width and depth and leaves height at its default.
    if ((message.bitField0 & 1) != 0) {
      float width = message.width;
      builder.ensureMutable();
      ((PatrickSizeRequest) builder.instance()).width = width;
    }
    if ((message.bitField0 & 2) != 0) {
      float height = message.height;
      builder.ensureMutable();
      ((PatrickSizeRequest) builder.instance()).height = height;
    }
    if ((message.bitField0 & 4) != 0) {
      float depth = message.depth;
      builder.ensureMutable();
      ((PatrickSizeRequest) builder.instance()).depth = depth;
    }
    return (PatrickSizeRequest) builder.build();
  }

}
