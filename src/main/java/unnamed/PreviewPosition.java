/*
 * Immutable value holding pivotY, scale, translationY and a packed fullSize, with value-based
 * equality. Floats compare through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * hashCode uses the matching floatToIntBits values, so equal objects hash alike.
 */
package unnamed;

public final class PreviewPosition {
   public final float pivotY;
   public final float scale;
   private final float translationY;
   private final long fullSize;

   public PreviewPosition(float pivotY, float scale, float translationY, long fullSize) {
      this.pivotY = pivotY;
      this.scale = scale;
      this.translationY = translationY;
      this.fullSize = fullSize;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this != other) {
         check: {
            if(other instanceof PreviewPosition) {
               PreviewPosition position = (PreviewPosition)other;
               // fullSize is compared through MiscUtils2.longEquals and hashed through
               // MiscUtils2.hashLong.
               if(Float.compare(this.pivotY, position.pivotY) == 0 && Float.compare(this.scale, position.scale) == 0 && Float.compare(this.translationY, position.translationY) == 0 && MiscUtils2.longEquals(this.fullSize, position.fullSize)) {
                  break check;
               }
            }

            result = false;
            return result;
         }
      }

      result = equal;
      return result;
   }

   @Override
   public final int hashCode() {
      return ((Float.floatToIntBits(this.pivotY) * 31 + Float.floatToIntBits(this.scale)) * 31 + Float.floatToIntBits(this.translationY)) * 31 + MiscUtils2.hashLong(this.fullSize);
   }

   @Override
   public final String toString() {
      // fullSize is formatted by LongHolder.sizeToString rather than printed as a raw long.
      String size = LongHolder.sizeToString(this.fullSize);
      return "PreviewPosition(pivotY=" + this.pivotY + ", scale=" + this.scale + ", translationY=" + this.translationY + ", fullSize=" + size + ")";
   }
}
