/*
 * Builds a TextStyleSpec from a foreground and a background color, picking the shape by a variant
 * fixed at construction; each get call builds a new spec.
 */
package unnamed;

public final class TextStyleProvider implements Provider {
   private final int variant;
   public final long color;
   public final long backgroundColor;

   public TextStyleProvider(long color, long backgroundColor, int variant) {
      this.variant = variant;
      this.color = color;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object get() {
      // read so that LinkStyleDefaults is initialized before the style is built
      int defaults = LinkStyleDefaults.value;
      Object style;
      switch(this.variant) {
      // Variants 0 and 1 produce identical specs.
      case 0:
         style = new TextStyleSpec
                 (this.color, 0L, null, null, null, null, null, 0L, null, null, null, this.backgroundColor, null, null, 63486);
         break;
      case 1:
         style = new TextStyleSpec
                 (this.color, 0L, null, null, null, null, null, 0L, null, null, null, this.backgroundColor, null, null, 63486);
         break;
      default:
         // Any other variant also sets TextFamilies.CODE as the family and passes a different
         // final value.
         TextFamily family = TextFamilies.CODE;
         style = new TextStyleSpec
                 (this.color, 0L, null, null, null, family, null, 0L, null, null, null, this.backgroundColor, null, null, 63454);
      }

      return style;
   }
}
