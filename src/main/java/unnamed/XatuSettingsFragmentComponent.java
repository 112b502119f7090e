/*
 * Injected factory whose createPeer supplies the peer that XatuSettingsFragment.g builds on its
 * first attach.
 */
package unnamed;

public interface XatuSettingsFragmentComponent {
   XatuSettingsFragmentPeer createPeer();
}
