/*
 * Declares one accessor that exposes an aiys through getUiFuture.
 */
package unnamed;

public interface HasUiFuture {
   aiys getUiFuture();
}
