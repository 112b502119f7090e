/*
 * Holds a static BoundedCache, created at class load around a LazySupplier.
 */
package unnamed;

public final class AbcFlagsProvider {

   public static final Cache flagsProvider;

   static {
      LazySupplier loader = new LazySupplier(13);
      flagsProvider = new BoundedCache(loader);
   }
}
