/*
 * Exposes a single accessor that returns a CallOptionsPeer.
 */
package unnamed;

public interface CallOptionsPeerProvider {
	CallOptionsPeer getPeer11();
}
