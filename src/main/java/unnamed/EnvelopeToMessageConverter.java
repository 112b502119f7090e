/*
 * Converts a PatrickHeaderRequest into a PatrickHeader, carrying over only the point case.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

class EnvelopeToMessageConverter implements
    Function<PatrickHeaderRequest, PatrickHeader> {

  @Override
  public final PatrickHeader apply(PatrickHeaderRequest message) {
    final ProtoBuilder builder = PatrickHeader.DEFAULT_INSTANCE.newBuilderForType();
    int pointCase = message.pointCase;
    // Any oneof case other than 1 gives an empty header. Inside this branch the ternary always
    // picks message.point, which pointFromMessageConverter converts before it is stored as case 1.
    if (pointCase == 1) {
      PatrickSizeRequest point = (PatrickSizeRequest) ResultToMessageConverter.pointFromMessageConverter.apply(
          pointCase == 1 ? (PatrickSize) message.point : PatrickSize.DEFAULT_INSTANCE);
      builder.ensureMutable();
      PatrickHeader result = (PatrickHeader) builder.instance();
      Objects.requireNonNull(point);
      result.point = point;
      result.pointCase = 1;
    }
    return (PatrickHeader) builder.build();
  }
}
