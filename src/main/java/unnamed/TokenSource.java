/*
 * Supplies a value through get and a pending one through getPending.
 */
package unnamed;

public interface TokenSource {
  Object get();

  Object getPending();
}
