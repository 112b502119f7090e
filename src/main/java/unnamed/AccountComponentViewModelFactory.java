/*
 * Creates the AccountComponentViewModel for one account and component host. It reads saved state
 * and scope settings from the creation extras and takes the component callbacks from the host
 * source's component provider. The remaining creation paths are delegated to ViewModelUtils.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

final class AccountComponentViewModelFactory implements ModelFactory {
    private final AccountId accountId;
    final ComponentHost host;

    /**
     * Plain creation without extras is left to ViewModelUtils.createEmpty.
     */
    @Override
    public final ModelBase create(Class modelClass) {
        return ViewModelUtils.createEmpty(modelClass);
    }

    @Override
    public final ModelBase createWithExtras(Class cls, CreationState registry) {
        // Only AccountComponentViewModel may be requested; any other class fails this state check.
        Checks.checkState(cls.equals(AccountComponentViewModel.class));
        ObjectWrapper savedStateHandle = SavedStateFactory.create(registry);
        ScopeSettings scopeSettings = (ScopeSettings) registry.get(ScopeKeys.ACCOUNT_KEY);
        // With no scope settings stored under the account key, DEFAULT is used.
        if (scopeSettings == null)
            scopeSettings = ScopeSettings.DEFAULT;
        ComponentHost host = this.host;
        AccountId accountId = this.accountId;

        Object hostSource = host.hostSource;
        // The host source must be a ComponentHostSource; otherwise the exception message includes
        // its string form, which is null when it is absent.
        if (!(hostSource instanceof ComponentHostSource))
            throw new IllegalStateException("Host is not a Hilt activity or FragmentHost: ".concat(String.valueOf(String.valueOf(hostSource))));

        HostJoiner hostJoiner = host.joiner;
        ComponentCallbackDispatcher callbacks = ((ComponentCallbacksProvider) ((ComponentHostSource) hostSource).getComponentProvider()).getCallbacks();

        return new AccountComponentViewModel(savedStateHandle, hostJoiner, accountId, callbacks, scopeSettings);
    }

    @Override
    public final ModelBase createWithCreationExtras(BusinessModelType cls, CreationState savedStateRegistry) {
        return ViewModelUtils.createWithCreationExtras(this, cls, savedStateRegistry);
    }

    /**
     * holder must be non-null, while accountId is stored without a check.
     */
    public AccountComponentViewModelFactory(ComponentHost holder, AccountId accountId) {
        Objects.requireNonNull(holder);
        host = holder;
        this.accountId = accountId;
    }
}
