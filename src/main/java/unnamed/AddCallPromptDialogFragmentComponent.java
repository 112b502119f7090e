/*
 * Factory whose createPeer builds the peer that the fragment requests on its first attach.
 */
package unnamed;

public abstract interface AddCallPromptDialogFragmentComponent {
   public abstract AddCallPromptDialogFragmentPeer createPeer();
}
