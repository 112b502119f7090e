/*
 * Builds a new MigratingDataStore on every get() call, pulling each of its ten collaborators from
 * its own InstanceSource at that moment, in constructor-argument order. The remote-store and
 * mode-provider sources are cast to RemoteStoreFactory and ModeProviderFactory and read through
 * their typed get. Any other InstanceSource in those two slots therefore fails with
 * ClassCastException. The other eight results are cast from the plain get result.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class MigratingDataStoreFactory implements InstanceFactory {
    private final InstanceSource eventLoggerProvider;
    private final InstanceSource executorProvider;
    private final InstanceSource fallbackStoreProvider;
    private final InstanceSource fileCacheProvider;
    private final InstanceSource flagsProvider;
    private final InstanceSource localStoreProvider;
    private final InstanceSource modeProviderHolder;
    private final InstanceSource primaryUriProvider;
    private final InstanceSource remoteStoreProvider;
    private final InstanceSource secondaryUriProvider;

    /**
     * Only stores the sources; nothing is resolved until get() runs.
     */
    public MigratingDataStoreFactory(InstanceSource eventLoggerProvider, InstanceSource remoteStoreProvider, InstanceSource fallbackStoreProvider, InstanceSource localStoreProvider, InstanceSource primaryUriProvider, InstanceSource secondaryUriProvider, InstanceSource modeProviderHolder, InstanceSource fileCacheProvider, InstanceSource executorProvider, InstanceSource flagsProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.fallbackStoreProvider = fallbackStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.primaryUriProvider = primaryUriProvider;
        this.secondaryUriProvider = secondaryUriProvider;
        this.modeProviderHolder = modeProviderHolder;
        this.fileCacheProvider = fileCacheProvider;
        this.executorProvider = executorProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final MigratingDataStore get() {
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // Cast to the concrete factory so its typed get yields a RemoteStore without casting the
        // result.
        RemoteStore remoteStore = ((RemoteStoreFactory) this.remoteStoreProvider).get();
        DataStore fallbackStore = (DataStore) this.fallbackStoreProvider.get();
        DataStore localStore = (DataStore) this.localStoreProvider.get();
        Uri primaryUri = (Uri) this.primaryUriProvider.get();
        Uri secondaryUri = (Uri) this.secondaryUriProvider.get();
        // Same pattern as the remote store: the holder must be a ModeProviderFactory.
        ModeProvider modeProvider = ((ModeProviderFactory) this.modeProviderHolder).get();
        RemoteService remoteService = (RemoteService) this.fileCacheProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        FlagSource flagSource = (FlagSource) this.flagsProvider.get();
        // Nothing is cached, so two get() calls give two stores that share whatever the sources
        // return.
        return new MigratingDataStore(eventLogger, remoteStore, fallbackStore, localStore, primaryUri, secondaryUri, modeProvider, remoteService, executor, flagSource);
    }
}
