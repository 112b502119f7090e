/*
 * Describes an audio-level drawing by its width, brush and shape, and keeps a live AudioLevelNode
 * in step with it. create builds a node from the three values. update later copies only the values
 * that differ onto an existing node and invalidates it once for each change. equals and hashCode
 * compare the same three values, so two elements with matching values compare equal.
 */
package unnamed;

public final class AudioLevelElement extends NodeElement {
   private final float width;
   private final BrushValue brush;
   private final Shape2 shape;

   public AudioLevelElement(float width, BrushValue brush, Shape2 shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final ChainNode create() {
      return new AudioLevelNode(this.width, this.brush, this.shape);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof AudioLevelElement;
         equal = false;
         if (sameType) {
            float width = this.width;
            AudioLevelElement element = (AudioLevelElement)other;
            // Width goes through DampingRatio.valuesEqual rather than ==, while brush and shape go
            // through Objects2.areEqual; all three must match for equals to return true.
            if (DampingRatio.valuesEqual(width, element.width)) {
               boolean sameBrush = Objects2.areEqual(this.brush, element.brush);
               equal = false;
               if (sameBrush) {
                  boolean sameShape = Objects2.areEqual(this.shape, element.shape);
                  equal = false;
                  if (sameShape) {
                     equal = true;
                  }
               }
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a width of 0f has float bits 0, so the hash reduces to brush.hashCode() * 31 +
      // shape.hashCode().
      return (Float.floatToIntBits(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
   }

   @Override
   public final void update(ChainNode node) {
      // The cast requires node to be an AudioLevelNode, such as one built by create; any other
      // type throws ClassCastException.
      AudioLevelNode levelNode = (AudioLevelNode)node;
      float currentWidth = levelNode.width;
      float width = this.width;
      // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, so a NaN width
      // that has not changed does not invalidate again.
      if (Float.compare(currentWidth, width) != 0) {
         levelNode.width = width;
         ThemeTokens.invalidateDraw(levelNode);
      }

      BrushValue brush = this.brush;
      if (!Objects2.areEqual(levelNode.brush, brush)) {
         levelNode.brush = brush;
         ThemeTokens.invalidateDraw(levelNode);
      }

      Shape2 shape = this.shape;
      if (!Objects2.areEqual(levelNode.shape, shape)) {
         levelNode.shape = shape;
         ThemeTokens.invalidateDraw(levelNode);
         // Besides invalidateDraw, a shape change also calls invalidate() on the node returned by
         // ThemeTokens.requireNode, which width and brush changes do not do.
         ThemeTokens.requireNode(levelNode).invalidate();
      }

   }
}
