package unnamed;

/**
 * Told when the phone accounts change.
 */
public interface AccountsChangedListener {
    void onAccountsChanged();
}
