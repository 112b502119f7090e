/*
 * Exposes one accessor returning the Registry its implementer holds.
 */
package unnamed;

public interface RequestHolder {

	Registry getRequest();
}
