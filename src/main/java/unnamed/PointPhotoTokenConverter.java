/*
 * Finishes the request-to-size conversion by copying the photo token into the tag field. Its
 * shared instance is the point converter that RequestFromMessageConverter uses.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PointPhotoTokenConverter extends PointToMessageConverter {
  public static final PointPhotoTokenConverter instance = new PointPhotoTokenConverter();

  @Override
  public final void copyFields (PatrickSizeRequest message,
    ProtoBuilder builder) {
    Intrinsics.checkNotNullParameter(message, "from");
    Intrinsics.checkNotNullParameter(builder, "to");
    String photoToken  = message.photoToken;
    Intrinsics.checkNotNullExpressionValue(photoToken, "getPhotoToken(...)");
    // An empty token leaves tag and bit 0x10 unset.
    if (photoToken.length() > 0) {
      String token = message.photoToken;
      builder.ensureMutable();
      PatrickSize size = (PatrickSize) builder.instance();
      Objects.requireNonNull(token);
      size.bitField0 |= 0x10;
      size.tag = token;
    }
  }
}
