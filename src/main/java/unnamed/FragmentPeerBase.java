/*
 * Base for the peer, holding the fragment back reference that onAttach sets.
 */
package unnamed;

public class FragmentPeerBase {
   DisplayOptionsSettingsFragment fragment;
}
