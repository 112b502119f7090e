package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

/**
 * Builds a new MigratingStore on each a() call, reading every dependency from its provider at that
 * moment.
 */
public final class MigratingStoreProvider implements andz {
    private final aned eventLoggerProvider;
    private final aned remoteStoreProvider;
    private final aned primaryStoreProvider;
    private final aned fallbackStoreProvider;
    private final aned firstFileUriProvider;
    private final aned secondFileUriProvider;
    private final aned migrationStateProvider;
    private final aned fileJournalProvider;
    private final aned executorProvider;
    private final aned traceSourceProvider;

    /**
     * Parameters follow MigratingStore's constructor order. All ten share the type aned, so
     * swapping two, such as primary and fallback stores, still compiles but wires the wrong
     * dependency.
     */
    public MigratingStoreProvider(aned eventLoggerProvider, aned remoteStoreProvider, aned primaryStoreProvider, aned fallbackStoreProvider, aned firstFileUriProvider, aned secondFileUriProvider, aned migrationStateProvider, aned fileJournalProvider, aned executorProvider, aned traceSourceProvider) {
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
        var eventLogger = (EventLogger) this.eventLoggerProvider.a();
        // This provider object must itself be a RemoteStoreFactory, or the cast throws
        // ClassCastException. The same holds for migrationStateProvider and ServiceHelperFactory
        // below.
        var remoteStore = ((RemoteStoreFactory) this.remoteStoreProvider).a();
        var primaryStore = (StoreBackend) this.primaryStoreProvider.a();
        var fallbackStore = (StoreBackend) this.fallbackStoreProvider.a();
        var firstFileUri = (Uri) this.firstFileUriProvider.a();
        var secondFileUri = (Uri) this.secondFileUriProvider.a();
        var migrationState = ((ServiceHelperFactory) this.migrationStateProvider).a();
        var fileJournal = (aole) this.fileJournalProvider.a();
        var executor = (Executor) this.executorProvider.a();
        var traceSource = (TraceSource) this.traceSourceProvider.a();

        return new MigratingStore(eventLogger, remoteStore, primaryStore, fallbackStore, firstFileUri, secondFileUri, migrationState, fileJournal, executor, traceSource);
    }
}
