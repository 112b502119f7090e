/*
 * Subtype of FutureProvider3 that adds no methods of its own.
 */
package unnamed;

public interface ExtendedFutureProvider extends FutureProvider3 {
}
