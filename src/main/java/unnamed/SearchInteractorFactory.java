/*
 * Creates BeeslyRuntime instances from a caller-supplied BooleanSupplier2, BackupIntegration,
 * Merger and SuspendingHandler, adding a background executor, coroutine scope, coroutine context
 * and WorkDatabase from the owner's AppComponent. The caseId fixed at construction selects a
 * branch, but in create every branch, checked case by case, builds the runtime from identical
 * inputs, so there caseId does not change the result. createDefault does depend on caseId: caseId
 * 3 calls create with BooleanSupplier2.DEFAULT, and every other value hands this factory and the
 * three arguments to DialerCarUtils.buildFromRequest.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class SearchInteractorFactory implements SyncletFactory {
    final SwitchingProvider owner;
    /**
     * Fixed per instance; it has an effect only in createDefault, where the value 3 is handled
     * differently.
     */
    private final int caseId;

    /**
     * Every constructor stores caseId and throws NullPointerException for a null owner; they
     * differ only in their parameter lists.
     */
    public SearchInteractorFactory(final SwitchingProvider owner, final int caseId, final byte[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchInteractorFactory(final SwitchingProvider owner, final int caseId, final char[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchInteractorFactory(final SwitchingProvider owner, final int caseId, final short[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchInteractorFactory(final SwitchingProvider owner, final int caseId, final int[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchInteractorFactory(final SwitchingProvider owner, final int caseId, final boolean[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public SearchInteractorFactory(final SwitchingProvider owner, final int n) {
        this.caseId = n;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Scope, coroutine context and WorkDatabase are read from their providers on each call, so
     * each runtime gets whatever those providers return at that moment.
     */
    @Override
    public final BeeslyRuntime create(final BooleanSupplier2 booleanSupplier2, final BackupIntegration backupIntegration, final Merger merger, final SuspendingHandler suspendingHandler) {
        final int caseId = this.caseId;
        BeeslyRuntime beeslyRuntime;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        final SwitchingProvider owner = this.owner;
                        // caseId 4 and any value above 4 or below 0 reach this pair of branches,
                        // and both produce the same runtime.
                        if (caseId != 4) {
                            final AppComponent component = owner.component;
                            // Argument order matters: merger comes before backupIntegration here,
                            // the reverse of create's own parameter order.
                            beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner.component.getBackgroundExecutor(), (CoroutineScope)component.scopeProvider.get(), (CoroutineContext)component.coroutineContextProvider.get(), (WorkDatabase)component.workDatabaseProvider.get());
                        }
                        else {
                            final AppComponent component2 = owner.component;
                            beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner.component.getBackgroundExecutor(), (CoroutineScope)component2.scopeProvider.get(), (CoroutineContext)component2.coroutineContextProvider.get(), (WorkDatabase)component2.workDatabaseProvider.get());
                        }
                    }
                    else {
                        final SwitchingProvider owner2 = this.owner;
                        final AppComponent component3 = owner2.component;
                        beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner2.component.getBackgroundExecutor(), (CoroutineScope)component3.scopeProvider.get(), (CoroutineContext)component3.coroutineContextProvider.get(), (WorkDatabase)component3.workDatabaseProvider.get());
                    }
                }
                else {
                    final SwitchingProvider owner3 = this.owner;
                    final AppComponent component4 = owner3.component;
                    beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner3.component.getBackgroundExecutor(), (CoroutineScope)component4.scopeProvider.get(), (CoroutineContext)component4.coroutineContextProvider.get(), (WorkDatabase)component4.workDatabaseProvider.get());
                }
            }
            else {
                final SwitchingProvider owner4 = this.owner;
                final AppComponent component5 = owner4.component;
                beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner4.component.getBackgroundExecutor(), (CoroutineScope)component5.scopeProvider.get(), (CoroutineContext)component5.coroutineContextProvider.get(), (WorkDatabase)component5.workDatabaseProvider.get());
            }
        }
        else {
            final SwitchingProvider owner5 = this.owner;
            final AppComponent component6 = owner5.component;
            // Case 0 gets the same inputs as every other case.
            beeslyRuntime = new BeeslyRuntime(booleanSupplier2, merger, backupIntegration, suspendingHandler, owner5.component.getBackgroundExecutor(), (CoroutineScope)component6.scopeProvider.get(), (CoroutineContext)component6.coroutineContextProvider.get(), (WorkDatabase)component6.workDatabaseProvider.get());
        }
        return beeslyRuntime;
    }

    /**
     * Example: caseId 3 builds through create with BooleanSupplier2.DEFAULT; caseId 0, 1, 2, 4 or
     * any other value goes to DialerCarUtils.buildFromRequest instead.
     */
    @Override
    public final BeeslyRuntime createDefault(final BackupIntegration backupIntegration, final Merger merger, final SuspendingHandler suspendingHandler) {
        final int caseId = this.caseId;
        BeeslyRuntime beeslyRuntime;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            // Passes this factory so buildFromRequest receives it along with the
                            // three caller arguments.
                            beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
                        }
                        else {
                            beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
                        }
                    }
                    else {
                        // The only branch that does not use buildFromRequest; it supplies the
                        // DEFAULT supplier itself.
                        beeslyRuntime = this.create(BooleanSupplier2.DEFAULT, backupIntegration, merger, suspendingHandler);
                    }
                }
                else {
                    beeslyRuntime = DialerCarUtils.buildFromRequest(this, backupIntegration, merger, suspendingHandler);
                }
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
