/*
 * Creates one shared avl at class load: an axk over a LruStorage built with 19.
 */
package unnamed;

public final class IconDefaults {
   public static final avl defaultIconColors;

   static {
      avl local = new axk(new LruStorage(19));
      defaultIconColors = local;
   }
}
