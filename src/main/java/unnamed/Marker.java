/*
 * Empty type that InCallCacheResult.isSuccess treats as a non-success result; the int argument is
 * ignored.
 */
package unnamed;

public final class Marker {

   public Marker() {
   }

   public Marker(int unused) {
   }
}
