/*
 * Relays AccountsModel callbacks to its AccountsAdapter by wrapping each in an
 * AdapterUpdateRunnable and handing it to runOnMainThread. It uses mode 17 for a new account list
 * and 18 for a new selected account.
 */
package unnamed;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class AccountsAdapterObserver extends CommonUtils {

    public final AccountsAdapter adapter;

    public AccountsAdapterObserver(AccountsAdapter adapter) {
        super((float[]) null);
        // Fails fast with NullPointerException on a null adapter.
        this.adapter = (AccountsAdapter) Objects.requireNonNull(adapter);
    }

    @Override
    public final void onItemsChanged(ImmutableList items) {
        AdapterUpdateRunnable adapterUpdateRunnable = new AdapterUpdateRunnable(this, items, 17);
        runOnMainThread(adapterUpdateRunnable);
    }

    @Override
    public final void onCallback(Object selectedAccount) {
        AdapterUpdateRunnable adapterUpdateRunnable = new AdapterUpdateRunnable(this, selectedAccount, 18);
        runOnMainThread(adapterUpdateRunnable);
    }
}
