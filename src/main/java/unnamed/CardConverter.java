/*
 * Supplies the owner id step of the request-to-result conversion. It is a singleton whose static
 * fields give MessageConverterBase its header and geometry converters, and its copyFields runs
 * after those converters are done.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CardConverter extends MessageConverterBase {
  static {
    CardConverter local;
    local = new CardConverter();
    instance = local;
  }
  public static final CardConverter instance;
  public static final Function requestConverter = RequestConverters.instance;
  public static final Function boundsConverter = BoundsToMessageConverterImpl.instance;

  @Override
  public final void copyFields (PatrickRequest message,
    ProtoBuilder builder) {
    Intrinsics.checkNotNullParameter(message, "from");
    Intrinsics.checkNotNullParameter(builder, "to");
    String ownerId  = message.ownerId;
    Intrinsics.checkNotNullExpressionValue(ownerId, "getOwnerId(...)");
    // An empty owner id leaves message and its bit 4 unset, so an empty id and a missing one give
    // the same result.
    if (ownerId.length() > 0) {
      String id = message.ownerId;
      builder.ensureMutable();
      PatrickResult result = (PatrickResult) builder.instance();
      Objects.requireNonNull(id);
      result.bitField0 |= 4;
      result.message = id;
    }
  }
}
