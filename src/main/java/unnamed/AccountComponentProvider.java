/*
 * Builds and caches the screen-level component for one account. The constructor finds or creates
 * the activity-level ActivityAccountComponentProvider for the account in the entry point's shared
 * ComponentHolder. It then creates an AccountComponentState for the screen and ties that state's
 * saved-state binder to the screen's registry and lifecycle. On its first call, getComponent
 * combines the activity-account component with that state's handle, and later calls reuse the
 * result.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;

public final class AccountComponentProvider implements ComponentProvider {
    private final ActivityAccountComponentProvider accountManagers;
    public final AccountComponentState accountComponent;
    private final ActivityAccountHost screenManagers;
    /**
     * Volatile so that a thread skipping the lock in getComponent sees a fully assigned component;
     * it is written only under the lock.
     */
    private volatile ScreenAccountComponent component;
    private final Object lock = new Object();

    public AccountComponentProvider(AccountId accountId, ActivityAccountHost screenManagers, Object entryPoint) {
        this.screenManagers = screenManagers;
        ComponentHolder componentHolder = ((ComponentEntryPoint) InjectUtils.cast(entryPoint, ComponentEntryPoint.class)).getComponentHolder();
        ActivityAccountComponentProvider activityProvider;
        // The check and the put run under the holder's lock, so two providers created for the same
        // account share one ActivityAccountComponentProvider instead of each putting its own.
        synchronized (componentHolder.lock) {
            if (!((Map) componentHolder.map).containsKey(accountId)) {
                Object map = componentHolder.map;
                // Requires the unwrapped application context to be a ComponentProvider; the
                // message reports the application context that was found.
                Checks.checkArgument(
                        ContextUtils.unwrap(((FragmentHost) componentHolder.fragmentHost).context.getApplicationContext()) instanceof ComponentProvider,
                        "Sting Activity must be attached to an @Sting Application. Found: %s",
                        ((FragmentHost) componentHolder.fragmentHost).context.getApplicationContext());
                // The activity component supplies the optional activity, fragment host and
                // component host that the new per-account provider keeps for building later.
                ActivityComponent activityComponent = ((ProviderFactory) ((DelegateHelper) componentHolder.provider).delegate).factoryModule;
                OptionalValue optionalActivity = activityComponent.getOptionalActivity();
                FragmentHost fragmentHost = (FragmentHost) activityComponent.fragmentHostProvider.get();
                ComponentHost componentHost = activityComponent.getComponentHost();
                ((Map) map).put(accountId, new ActivityAccountComponentProvider(
                            accountId,
                            optionalActivity,
                            fragmentHost,
                            componentHost
                ));
            }
            // Reading the entry back after the block lets an existing entry and a just-created one
            // be handled the same way.
            activityProvider = (ActivityAccountComponentProvider) ((Map) componentHolder.map).get(accountId);
        }
        accountManagers = activityProvider;
        accountComponent = new AccountComponentState(accountId, screenManagers, entryPoint);

        // The binder is bound to the screen's saved-state registry before the lifecycle observer
        // that receives it is registered.
        CreationState registry = screenManagers.getSavedStateRegistry();
        final SavedStateBinder binder = accountComponent.getState().extras;
        binder.bind(registry);
        screenManagers.getLifecycle().addObserver(new ClickableTarget(this, binder, 5));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the first caller builds under the lock, and later callers return
        // the cached component without locking.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // The activity-account component is built lazily by its own provider and
                    // cached there, so every screen of this account reuses it.
                    ComponentFactory3 activityAccountComponent = accountManagers.getComponent();
                    ActivityComponentHandle accountHandle = accountComponent.getComponent();
                    Holder builder = ((ComponentBuilderProvider) InjectUtils.cast(
                            activityAccountComponent,
                            ComponentBuilderProvider.class
                    )).getComponentBuilder();
                    // The handle must be non-null, and both builder inputs are verified as set
                    // before the component is created.
                    InjectUtils.checkNotNull(accountHandle);
                    builder.accountComponent = accountHandle;
                    builder.fragmentHost = screenManagers;
                    InjectUtils.checkBuilderRequirement(builder.accountComponent, ActivityComponentHandle.class);
                    InjectUtils.checkBuilderRequirement(builder.fragmentHost, ActivityAccountHost.class);
                    component = new ScreenAccountComponent();
                }
            }
        }

        return component;
    }
}
