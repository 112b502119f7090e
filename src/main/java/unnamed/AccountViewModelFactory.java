/*
 * Creates AccountViewModel instances from the held AccountComponentState, wrapping the creation
 * extras in a new SavedStateBinder.
 */
package unnamed;

import java.util.Objects;

final class AccountViewModelFactory implements ModelFactory {
    final AccountComponentState accountHolder;

    @Override
    public final ModelBase create(Class cls) {
        return ViewModelUtils.createEmpty(cls);
    }

    @Override
    public final ModelBase createWithExtras(Class cls, CreationState registry) {
        // cls isn't checked here, so every call returns an AccountViewModel holding the state's
        // owner.
        Object owner = accountHolder.getOwner();
        SavedStateBinder binder = new SavedStateBinder(registry);
        // Scope settings come from the activity key and fall back to DEFAULT when absent.
        ScopeSettings scopeSettings = (ScopeSettings) registry.get(ScopeKeys.ACTIVITY_KEY);
        if (scopeSettings == null)
            scopeSettings = ScopeSettings.DEFAULT;
        return new AccountViewModel(owner, binder, scopeSettings);
    }

    @Override
    public final ModelBase createWithCreationExtras(BusinessModelType cls, CreationState savedStateRegistry) {
        return ViewModelUtils.createWithCreationExtras(this, cls, savedStateRegistry);
    }

    public AccountViewModelFactory(AccountComponentState holder) {
        Objects.requireNonNull(holder);
        accountHolder = holder;
    }
}
