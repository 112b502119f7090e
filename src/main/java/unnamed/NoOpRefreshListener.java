/*
 * Accepts account refresh notifications and does nothing with them.
 */
package unnamed;

public final class NoOpRefreshListener implements AccountsRefreshedListener {

    public NoOpRefreshListener() {
    }

    @Override
    public final void onAccountsRefreshed() {
    }
}
