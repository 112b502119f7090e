/*
 * An interface that returns a ContactCallHelper from getPeerComponent.
 */
package unnamed;

public interface PeerComponentProvider {
    ContactCallHelper getPeerComponent();
}
