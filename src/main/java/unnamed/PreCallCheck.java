/*
 * Exposes an ordering position and whether the check is enabled.
 */
package unnamed;

public interface PreCallCheck {
    public CallRedirectorOrder getOrder();
    public boolean isEnabled();
}
