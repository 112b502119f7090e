package unnamed;

import j$.util.Objects;

import java.util.function.Function;

/**
 * Builds a size from a request. Width, height, depth and label are always set and marked present,
 * even when zero or empty.
 */
class PointToMessageConverter implements
    Function<PatrickSizeRequest, PatrickSize> {

  @Override
  public final PatrickSize apply(PatrickSizeRequest message) {
    final MessageBuilder builder = PatrickSize.DEFAULT_INSTANCE.createBuilder();
    float width = message.width;
    builder.copyOnWrite();
    PatrickSize size = (PatrickSize) builder.instance;
    size.bitField0 |= 1;
    size.width = width;
    float height = message.height;
    builder.copyOnWrite();
    size = (PatrickSize) builder.instance;
    size.bitField0 |= 2;
    size.height = height;
    float depth = message.depth;
    builder.copyOnWrite();
    size = (PatrickSize) builder.instance;
    size.bitField0 |= 4;
    size.depth = depth;
    String label = message.label;
    builder.copyOnWrite();
    size = (PatrickSize) builder.instance;
    // A null label throws here, before the subclass hook runs.
    Objects.requireNonNull(label);
    size.bitField0 |= 8;
    size.label = label;
    // This class's own hook throws, so a subclass must override it.
    copyFields(message, builder);
    return (PatrickSize) builder.build();
  }

  public void copyFields(PatrickSizeRequest message, MessageBuilder builder) {
    throw null;
  }
}
