/*
 * Builds the container fragment peer; the fragment calls createPeer only on its first attach.
 */
package unnamed;

public interface AccountSelectorDialogFragmentComponent {
   AccountSelectorDialogContainerFragmentPeer createPeer();
}
