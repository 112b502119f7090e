/*
 * Factory that onAttachContext calls once to build the fragment's peer.
 */
package unnamed;

public interface MergeCallsPromptDialogFragmentComponent {
    MergeCallsPromptDialogFragmentPeer createPeer();
}
