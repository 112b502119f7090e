/*
 * Declares a single no-argument accessor that hands out an ajkz.
 */
package unnamed;

public interface FutureProvider2 {

  ajkz getFuture();
}
