/*
 * Exposes a UserSessionState; DialpadAnimator.resolveCall reads a call's values through it.
 */
package unnamed;

interface ComponentProvider2 {
    UserSessionState getComponent();
}
