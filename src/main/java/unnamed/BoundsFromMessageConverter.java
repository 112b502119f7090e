/*
 * Converts a PatrickGeometry into a PatrickGeometryRequest, copying each field only when its
 * presence bit is set in the source: 1 bounds, 2 width, 4 height, 8 columns, 0x10 rows, 0x20
 * scale. Only bounds also sets a presence bit on the result; the other five are plain assignments,
 * so an absent field keeps the request default.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

class BoundsFromMessageConverter implements
    Function<PatrickGeometry, PatrickGeometryRequest> {


  @Override
  public final PatrickGeometryRequest apply(PatrickGeometry message) {
    final ProtoBuilder builder = PatrickGeometryRequest.DEFAULT_INSTANCE.newBuilderForType();
    // If bit 1 is set but bounds is null, Bounds.DEFAULT_INSTANCE is copied instead, so the
    // result's bounds is never null once bit 1 is set.
    if ((message.bitField0 & 1) != 0) {
      Bounds bounds = message.bounds;
      if (bounds == null) {
        bounds = Bounds.DEFAULT_INSTANCE;
      }
      builder.ensureMutable();
      PatrickGeometryRequest result = (PatrickGeometryRequest) builder.instance();
      Objects.requireNonNull(bounds);
      result.bounds = bounds;
      result.bitField0 |= 1;
    }
    // Example: bitField0 0x0A copies only width and columns, and height, rows and scale stay at
    // their defaults.
    if ((message.bitField0 & 2) != 0) {
      float width = message.width;
      builder.ensureMutable();
      ((PatrickGeometryRequest) builder.instance()).width = width;
    }
    if ((message.bitField0 & 4) != 0) {
      float height = message.height;
      builder.ensureMutable();
      ((PatrickGeometryRequest) builder.instance()).height = height;
    }
    if ((message.bitField0 & 8) != 0) {
      int columns = message.columns;
      builder.ensureMutable();
      ((PatrickGeometryRequest) builder.instance()).columns = columns;
    }
    if ((message.bitField0 & 0x10) != 0) {
      int rows = message.rows;
      builder.ensureMutable();
      ((PatrickGeometryRequest) builder.instance()).rows = rows;
    }
    if ((message.bitField0 & 0x20) != 0) {
      float scale = message.scale;
      builder.ensureMutable();
      ((PatrickGeometryRequest) builder.instance()).scale = scale;
    }
    return (PatrickGeometryRequest) builder.build();
  }

}
