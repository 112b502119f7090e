/*
 * Builds a DefaultAccountSession for a given Account from the dependencies held by a
 * ModuleProvider3. The constructor throws NullPointerException on a null provider, so
 * createSessionFor always has one to read.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

final class AccountSessionFactory2 extends CommonUtils {

    final ModuleProvider3 provider;

    public AccountSessionFactory2(ModuleProvider3 moduleProvider) {
        super((float[]) null);
        Objects.requireNonNull(moduleProvider);
        this.provider = moduleProvider;
    }

    @Override
    public final AccountSession createSessionFor(Account account) {
        ModuleProvider3 moduleProvider = this.provider;
        // Each call returns a new session. The three create* helpers on holder run again on every
        // call, while the repository and coroutine context come from provider get() calls.
        return new DefaultAccountSession(
                (SpeedDialRepository) moduleProvider.holder.speedDialProvider.get(),
                (CoroutineContext) moduleProvider.component.lightweightContextProvider.get(),
                moduleProvider.holder.createLocalHelper(),
                moduleProvider.holder.createContextHelper(),
                moduleProvider.holder.createContactsSession(),
                account
        );
    }
}
