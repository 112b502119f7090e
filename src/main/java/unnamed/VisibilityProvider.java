/*
 * Single query reporting whether something should currently be shown.
 */
package unnamed;

public interface VisibilityProvider {
    boolean isVisible();
}
