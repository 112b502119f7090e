/*
 * Keeps the account owner object, a saved-state binder and scope settings for a screen, and closes
 * the component handle's closeable when the model is cleared.
 */
package unnamed;

public final class AccountViewModel extends ModelBase {
    public final ScopeSettings scope;
    public final SavedStateBinder extras;
    public ActivityComponentHandle component;
    public volatile Object accountComponent;
    public final Object lock = new Object();

    public AccountViewModel(Object accountComponent, SavedStateBinder extras, ScopeSettings scope) {
        this.accountComponent = accountComponent;
        this.extras = extras;
        this.scope = scope;
    }

    @Override
    protected final void onCleared() {
        // The handle is read once under the lock; a null handle leaves nothing to close, and close
        // itself runs outside the lock.
        ComponentCloseable closeable = null;
        synchronized (lock) {
            ActivityComponentHandle component = this.component;
            if (component != null)
                 closeable = ((ClosableProvider) InjectUtils.cast(component, ClosableProvider.class)).getCloseable();
        }
        if (closeable != null)
            closeable.close();
    }
}
