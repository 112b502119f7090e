/*
 * Supplies an XatuAutomaticDisplayController to callers through one getter.
 */
package unnamed;

public interface DisplayControllerProvider {
    public XatuAutomaticDisplayController getDisplayController();
}
