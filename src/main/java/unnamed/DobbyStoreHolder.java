/*
 * Holds one Marker in a static field, built once at class initialization by wrapping a default
 * factory.
 */
package unnamed;

public final class DobbyStoreHolder {
   public static final Marker store;

   static {
      DefaultMarkerFactory defaultFactory = new DefaultMarkerFactory(0);
      store = new StaticMarker(defaultFactory);
   }
}
