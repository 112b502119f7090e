/*
 * Plain mutable holder for offsets, depth, three scale factors, rotation and alpha; the scales
 * start at 1 and every other field at 0.
 */
package unnamed;

final class EffectTransform {
   public float offsetX;
   public float offsetY;
   public float depth;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float scaleZ = 1.0F;
   public float rotation;
   public float alpha;

   public EffectTransform() {
   }
}
