/*
 * Converts a PatrickGeometryRequest back into a PatrickGeometry. Bounds is copied only when
 * request bit 1 is set, but width, height, columns, rows and scale are always copied and always
 * marked present with bits 2 through 0x20.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

class BoundsToMessageConverter implements
    Function<PatrickGeometryRequest, PatrickGeometry> {

  @Override
  public final PatrickGeometry apply(PatrickGeometryRequest message) {
    final ProtoBuilder builder = PatrickGeometry.DEFAULT_INSTANCE.newBuilderForType();
    if ((message.bitField0 & 1) != 0) {
      Bounds bounds = message.bounds;
      // If bit 1 is set but bounds is null, the default bounds instance is used.
      if (bounds == null) {
        bounds = Bounds.DEFAULT_INSTANCE;
      }
      builder.ensureMutable();
      PatrickGeometry result = (PatrickGeometry) builder.instance();
      Objects.requireNonNull(bounds);
      result.bounds = bounds;
      result.bitField0 |= 1;
    }
    // Because these five fields are copied unconditionally, the result's bitField0 is at least
    // 0x3E, or 0x3F with bounds, and a zero width in the request becomes an explicitly present
    // zero.
    float width = message.width;
    builder.ensureMutable();
    PatrickGeometry geometry = (PatrickGeometry) builder.instance();
    geometry.bitField0 |= 2;
    geometry.width = width;
    float height = message.height;
    builder.ensureMutable();
    geometry = (PatrickGeometry) builder.instance();
    geometry.bitField0 |= 4;
    geometry.height = height;
    int columns = message.columns;
    builder.ensureMutable();
    geometry = (PatrickGeometry) builder.instance();
    geometry.bitField0 |= 8;
    geometry.columns = columns;
    int rows = message.rows;
    builder.ensureMutable();
    geometry = (PatrickGeometry) builder.instance();
    geometry.bitField0 |= 0x10;
    geometry.rows = rows;
    float scale = message.scale;
    builder.ensureMutable();
    geometry = (PatrickGeometry) builder.instance();
    geometry.bitField0 |= 0x20;
    geometry.scale = scale;
    return (PatrickGeometry) builder.build();
  }

}
