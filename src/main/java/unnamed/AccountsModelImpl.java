/*
 * Holds the available accounts, the selected one and a set of observers. Accounts are kept as
 * AccountWrapper entries in a list and in a map keyed by AccountConverter.getKey, both read under
 * lock, while the selection is a plain field. setSelectedAccount notifies every observer with the
 * new value, and markDestroyed sends onReset once.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

/** Stores the user's currently-selected account and available accounts. */
public final class AccountsModelImpl implements AccountsModel {
    private static final String TAG =
            "aeos";
    /**
     * Writes the message only when logging for TAG is enabled at DEBUG level.
     */
    public static void logDebug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public boolean destroyed;
    public AvatarBitmapCache avatarBitmapCache;

    public final AccountConverter accountConverter;
    public final Object lock = new Object();
    /**
     * Entries keyed by the converter's getKey value; setSelectedAccount looks candidates up here.
     */
    public final Map<String, AccountWrapper> accountsByName = new HashMap<>();
    public AccountWrapper selectedAccountEntry;
    public ImmutableList<AccountWrapper> accounts = ImmutableList.of();
    /**
     * Copy-on-write set, so duplicates are ignored. Notification loops see a snapshot, so an
     * observer may add or remove observers while being notified.
     */
    public final CopyOnWriteArraySet<CommonUtils> observers = new CopyOnWriteArraySet<>();

    public AccountsModelImpl(AccountConverter accountConverter)  {
        this.accountConverter = accountConverter;
    }

    private static Object extractAccount(AccountWrapper accountWrapper) {
        return accountWrapper != null ? accountWrapper.value : null;
    }

    /** Notify observers of state changes. */
    private void notifyObservers() {
        for (CommonUtils observer : observers) {
            observer.onCallback(extractAccount(selectedAccountEntry));
        }
    }

    @Override
    public Object getSelected() {
        return extractAccount(selectedAccountEntry);
    }

    @Override
        public void addObserver(CommonUtils observer) {
        observers.add(observer);
    }

    @Override
        public void removeObserver(CommonUtils observer) {
        observers.remove(observer);
    }

    /**
     * Unwraps each entry under lock into a new immutable list. The expected size of 4 only
     * presizes the builder and does not limit the count.
     */
    public final ImmutableList getAccounts() {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        ImmutableList accountList;
        synchronized (lock) {
            for (Iterator iterator = accounts.listIterator(0); iterator.hasNext(); ) {
                builder.add(((AccountWrapper) iterator.next()).value);
            }
            accountList = builder.build();
        }
        return accountList;
    }

    /**
     * Put the model in the destroyed state.
     */
    public final void markDestroyed() {
        // Notify observers of destruction
        if (!destroyed) {
            // The flag makes this one-shot: a second call sends no onReset.
            destroyed = true;
            for (CommonUtils observer : observers) {
                observer.onReset();
            }
        }
    }

    /** Set the selected account. Must be one of the available accounts. */
    @Deprecated
    public final void setSelectedAccount(Object selectedAccount) {
        AccountWrapper oldSelectedAccountEntry = this.selectedAccountEntry;
        if (selectedAccount == null) {
            if (oldSelectedAccountEntry != null) {
                this.selectedAccountEntry = null;
                notifyObservers();
            }
        } else {
            // Selection is matched by key, so a different object with the same key selects the
            // stored entry.
            String selectedAccountName = accountConverter.getKey(selectedAccount);
            AccountWrapper newSelectedAccountEntry;
            boolean isAvailable;
            synchronized (this.lock) {
                newSelectedAccountEntry = accountsByName.get(selectedAccountName);
                isAvailable = newSelectedAccountEntry != null;
            }

            // A key with no entry throws IllegalArgumentException and leaves the selection
            // unchanged.
            Preconditions.checkArgument(isAvailable, "Selected account must be an available account");
            this.selectedAccountEntry = newSelectedAccountEntry;
            // Observers hear only real changes. Selecting the same account twice notifies once,
            // and clearing notifies only when something was selected.
            if (!newSelectedAccountEntry.equals(oldSelectedAccountEntry)) {
                notifyObservers();
            }
        }
    }
}
