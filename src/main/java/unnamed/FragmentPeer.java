/*
 * Base of the peer; holds the fragment back-reference that AnswerMethodSettingsFragment.onAttach
 * assigns after creating the peer.
 */
package unnamed;

public class FragmentPeer {
    AnswerMethodSettingsFragment fragment;
}
