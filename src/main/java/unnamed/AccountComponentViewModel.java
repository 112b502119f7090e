/*
 * Holds one account's saved state, host joiner, component callbacks and scope settings for a
 * screen, along with a component slot; when the model is cleared, it closes that component's
 * closeable.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountComponentViewModel extends ModelBase {
    public final ComponentCallbackDispatcher componentCallbacks;
    public final HostJoiner componentHost;
    public final ObjectWrapper savedState;
    public final AccountId accountId;
    public final ScopeSettings dispatcher;

    /**
     * If this is still null when the model is cleared, nothing is closed.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public AccountComponentViewModel(
            ObjectWrapper savedState,
            HostJoiner componentHost,
            AccountId accountId,
            ComponentCallbackDispatcher callbacks,
            ScopeSettings dispatcher
    ) {
        this.savedState = savedState;
        this.componentHost = componentHost;
        this.accountId = accountId;
        this.componentCallbacks = callbacks;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onCleared() {
        // The closeable is fetched under the lock but closed after the lock is released, so close
        // never runs while the lock is held.
        ComponentCloseable closeable = null;
        synchronized (lock) {
            if (component != null)
                closeable = ((CloseableComponentProvider) InjectUtils.cast(component, CloseableComponentProvider.class)).getCloseable();
        }
        if (closeable != null)
            closeable.close();
    }
}
