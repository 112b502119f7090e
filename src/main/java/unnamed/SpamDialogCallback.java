/*
 * Invoked by SpamBlockingDialogFragment.confirm.
 */
package unnamed;

public interface SpamDialogCallback {
    void onConfirmed();
}
