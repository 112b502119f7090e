/*
 * Builds a SessionImpl for one event id. It gathers the account id and event provider from the
 * owner's account module, and the service provider, account settings, session holder and executor
 * from its app component.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

import java.util.concurrent.Executor;

final class SessionFactoryProvider implements SessionFactoryApi{
    final SwitchingProvider2 owner;

    public SessionFactoryProvider(SwitchingProvider2 owner){
        // A null owner throws NullPointerException here, so create can read owner fields without
        // checks.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final SessionImpl create(String eventId) {
        SwitchingProvider2 owner = this.owner;
        AccountComponent accountComponent = owner.module;
        AccountId accountId = accountComponent.getAccountId();
        AppComponent appComponent = owner.component;
        ServiceProvider serviceProvider = (ServiceProvider)appComponent.serviceProvider.get();
        AccountSettings accountSettings = appComponent.getAccountSettings();
        SessionFactoryHolder sessionFactory = (SessionFactoryHolder)appComponent.serviceModule.sessionProvider.get();
        Executor executor = (Executor)appComponent.executorProvider.get();
        // Runs after the app-level lookups and before the event provider is read and the session
        // is built.
        AppComponent.initialize();
        ValueProvider eventTracker = accountComponent.eventProvider;
        return new SessionImpl(
                accountId,
                serviceProvider,
                accountSettings,
                sessionFactory,
                eventTracker,
                executor,
                eventId
        );
    }
}
