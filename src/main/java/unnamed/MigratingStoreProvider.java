/*
 * Creates a new MigratingStore on each a() call. It pulls one value from each of ten injected
 * providers and passes them in constructor order.
 */
package unnamed;
import javax.inject.Provider;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class MigratingStoreProvider implements andz {
    private final Provider eventLoggerProvider;
    private final Provider remoteStoreProvider;
    private final Provider primaryStoreProvider;
    private final Provider fallbackStoreProvider;
    private final Provider firstFileUriProvider;
    private final Provider secondFileUriProvider;
    private final Provider migrationStateProvider;
    private final Provider fileJournalProvider;
    private final Provider executorProvider;
    private final Provider traceSourceProvider;

    /**
     * Only keeps the providers; nothing is obtained from them until a() runs.
     */
    public MigratingStoreProvider(Provider eventLoggerProvider, Provider remoteStoreProvider, Provider primaryStoreProvider, Provider fallbackStoreProvider, Provider firstFileUriProvider, Provider secondFileUriProvider, Provider migrationStateProvider, Provider fileJournalProvider, Provider executorProvider, Provider traceSourceProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
        this.primaryStoreProvider = primaryStoreProvider;
        this.firstFileUriProvider = firstFileUriProvider;
        this.secondFileUriProvider = secondFileUriProvider;
        this.migrationStateProvider = migrationStateProvider;
        this.fileJournalProvider = fileJournalProvider;
        this.executorProvider = executorProvider;
        this.traceSourceProvider = traceSourceProvider;
    }

    @Override
    public final MigratingStore a() {
        var eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // This provider is cast to RemoteStoreFactory and its a() is used instead of get(), so any
        // other provider type fails here with a ClassCastException. The migration-state provider
        // below works the same way with ServiceHelperFactory.
        var remoteStore = ((RemoteStoreFactory) this.remoteStoreProvider).a();
        var primaryStore = (StoreBackend) this.primaryStoreProvider.get();
        var fallbackStore = (StoreBackend) this.fallbackStoreProvider.get();
        var firstFileUri = (Uri) this.firstFileUriProvider.get();
        var secondFileUri = (Uri) this.secondFileUriProvider.get();
        var migrationState = ((ServiceHelperFactory) this.migrationStateProvider).a();
        var fileJournal = (aole) this.fileJournalProvider.get();
        var executor = (Executor) this.executorProvider.get();
        var traceSource = (TraceSource) this.traceSourceProvider.get();

        // primaryStore and fallbackStore share the StoreBackend type, so swapping them here would
        // still compile. State 3 would then serve the comparison store, and state 2 would compare
        // against the fallback.
        return new MigratingStore(eventLogger, remoteStore, primaryStore, fallbackStore, firstFileUri, secondFileUri, migrationState, fileJournal, executor, traceSource);
    }
}
