/*
 * Lets code holding the activity's injected component obtain its activity peer.
 */
package unnamed;

public interface AccountSelectorDialogActivityComponent {
   AccountSelectorDialogActivityPeer getActivityPeer();
}
