package unnamed;

/**
 * Told when the phone accounts have been refreshed.
 */
public interface AccountsRefreshedListener {
    void onAccountsRefreshed();
}
