/*
 * Converts a PatrickHeader into a PatrickHeaderRequest, carrying over only the point case.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

class RequestFromMessageConverter implements
    Function<PatrickHeader, PatrickHeaderRequest> {

  @Override
  public final PatrickHeaderRequest apply(PatrickHeader message) {
    final ProtoBuilder builder = PatrickHeaderRequest.DEFAULT_INSTANCE.newBuilderForType();
    int pointCase = message.pointCase;
    // Other oneof cases give an empty request. For case 1 the point is converted by
    // pointPhotoTokenConverter, so a non-empty photo token ends up in the tag.
    if (pointCase == 1) {
      PatrickSize point = (PatrickSize) RequestConverters.pointPhotoTokenConverter.apply(
          pointCase == 1 ? (PatrickSizeRequest) message.point : PatrickSizeRequest.DEFAULT_INSTANCE);
      builder.ensureMutable();
      PatrickHeaderRequest result = (PatrickHeaderRequest) builder.instance();
      Objects.requireNonNull(point);
      result.point = point;
      result.pointCase = 1;
    }
    return (PatrickHeaderRequest) builder.build();
  }

}
