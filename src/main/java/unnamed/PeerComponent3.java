/*
 * Adds nothing to ComponentProvider2's getComponent.
 */
package unnamed;

public interface PeerComponent3 extends ComponentProvider2 {
}
