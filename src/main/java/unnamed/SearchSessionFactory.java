/*
 * Creates BeeslyRuntime instances from four caller arguments plus a background executor, coroutine
 * scope, coroutine context and WorkDatabase from the owner's AppComponent. In create, each of the
 * three branches (caseId 0, caseId 1, and all other values) builds the runtime from the same
 * inputs. createDefault sends every caseId to DialerCarUtils.buildFromRequest with this factory
 * and the three caller arguments.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class SearchSessionFactory implements SyncletFactory {
    final SwitchingProvider owner;
    private final int caseId;

    /**
     * Every constructor stores caseId and throws NullPointerException for a null owner.
     */
    public SearchSessionFactory(final SwitchingProvider owner, final int caseId, final byte[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchSessionFactory(final SwitchingProvider owner, final int caseId, final char[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchSessionFactory(final SwitchingProvider owner, final int n) {
        this.caseId = n;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Scope, context and database are read from their providers on each call; merger is passed
     * before backupIntegration, the reverse of this method's parameter order.
     */
    @Override
    public final BeeslyRuntime create(final BooleanSupplier2 booleanSupplier2, final BackupIntegration backupIntegration, final Merger merger, final SuspendingHandler suspendingHandler) {
        final int caseId = this.caseId;
        BeeslyRuntime beeslyRuntime;
        if (caseId != 0) {
            if (caseId != 1) {
                // Reached for caseId 2 and any other value besides 0 and 1, including negative
                // values.
                final SwitchingProvider owner = this.owner;
                final AppComponent component = owner.component;
                beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner.component.getBackgroundExecutor(), (CoroutineScope)component.scopeProvider.get(), (CoroutineContext)component.coroutineContextProvider.get(), (WorkDatabase)component.workDatabaseProvider.get());
            }
            else {
                final SwitchingProvider owner2 = this.owner;
                final AppComponent component2 = owner2.component;
                beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner2.component.getBackgroundExecutor(), (CoroutineScope)component2.scopeProvider.get(), (CoroutineContext)component2.coroutineContextProvider.get(), (WorkDatabase)component2.workDatabaseProvider.get());
            }
        }
        else {
            final SwitchingProvider owner3 = this.owner;
            final AppComponent component3 = owner3.component;
            beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner3.component.getBackgroundExecutor(), (CoroutineScope)component3.scopeProvider.get(), (CoroutineContext)component3.coroutineContextProvider.get(), (WorkDatabase)component3.workDatabaseProvider.get());
        }
        return beeslyRuntime;
    }

    /**
     * Unlike SearchInteractorFactory, which sends caseId 3 into create with a default supplier,
     * every branch here delegates to buildFromRequest.
     */
    @Override
    public final BeeslyRuntime createDefault(final BackupIntegration backupIntegration, final Merger merger, final SuspendingHandler suspendingHandler) {
        final int caseId = this.caseId;
        BeeslyRuntime beeslyRuntime;
        if (caseId != 0) {
            if (caseId != 1) {
                beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
            }
            else {
                beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
            }
        }
        else {
            beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
        }
        return beeslyRuntime;
    }
}
