/*
 * Converts a PatrickSizeRequest into a PatrickSize. Width, height, depth and label are always
 * copied and marked present with bits 1, 2, 4 and 8, then the copyFields hook adds further fields.
 * The base hook throws NullPointerException, so apply only completes in a subclass that overrides
 * it.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

class PointToMessageConverter implements
    Function<PatrickSizeRequest, PatrickSize> {

  @Override
  public final PatrickSize apply(PatrickSizeRequest message) {
    final ProtoBuilder builder = PatrickSize.DEFAULT_INSTANCE.newBuilderForType();
    float width = message.width;
    builder.ensureMutable();
    PatrickSize size = (PatrickSize) builder.instance();
    size.bitField0 |= 1;
    size.width = width;
    float height = message.height;
    builder.ensureMutable();
    size = (PatrickSize) builder.instance();
    size.bitField0 |= 2;
    size.height = height;
    float depth = message.depth;
    builder.ensureMutable();
    size = (PatrickSize) builder.instance();
    size.bitField0 |= 4;
    size.depth = depth;
    String label = message.label;
    builder.ensureMutable();
    size = (PatrickSize) builder.instance();
    // A null label fails here with NullPointerException.
    Objects.requireNonNull(label);
    size.bitField0 |= 8;
    size.label = label;
    copyFields(message, builder);
    return (PatrickSize) builder.build();
  }

  public void copyFields(PatrickSizeRequest message, ProtoBuilder builder) {
    throw null;
  }
}
