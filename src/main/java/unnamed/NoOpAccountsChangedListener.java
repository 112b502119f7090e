/*
 * Accepts account change notifications and does nothing with them.
 */
package unnamed;

public final class NoOpAccountsChangedListener implements AccountsChangedListener {

    public NoOpAccountsChangedListener() {
    }

    @Override
    public final void onAccountsChanged() {
    }
}
