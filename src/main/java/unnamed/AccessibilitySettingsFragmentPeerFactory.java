/*
 * Creates the settings peer; the fragment calls it once, on first attach.
 */
package unnamed;

public interface AccessibilitySettingsFragmentPeerFactory {

    AccessibilitySettingsFragmentPeer createPeer();
}
