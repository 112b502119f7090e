/*
 * Builds a file-group populator through PopulatorBuilder, in one of two wirings chosen by kind.
 * Each constructor stores its dependencies in the Object fields under its own layout, and get()
 * casts them back by that same layout. It then wraps the storage backend and executor in a
 * StorageBinding, fills the builder and returns what build() makes. Every call to get() creates a
 * new builder and binding.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.util.concurrent.Executor;

public final class FileGroupPopulatorProvider implements FlagProvider {
    /**
     * Selects the layout in get(): 0 for objects made by the first constructor, any other value
     * for the second; a mismatch makes get() cast fields to the wrong types.
     */
    private final int kind;
    // The two constructors store their dependencies in different fields; get() reads them by kind.
    public final Object storage;
    public final Object executor;
    public final Context context;
    public final Object configSupplier;
    public final Object carrierManager;
    public final Object protoBuilder;
    public final Object flagProvider;
    public final Object tagsLoader;

    /**
     * Layout read by case 0: server goes to carrierManager, the callback executor to flagProvider,
     * the config supplier to executor, the wrapper to configSupplier, the monitor to storage, the
     * selector to tagsLoader and the overrider to protoBuilder.
     */
    public FileGroupPopulatorProvider(
            StorageBackend server,
            ExecutorSource callbackExecutor,
            Context context,
            ValueSupplier2 manifestDownloadConfigSupplier,
            CarrierManager pendingManifestFileWrapper,
            ProtoBuilder downloadStatusMonitor,
            CallScreenAsrModelSelector manifestContentProvider,
            ManifestConfigOverrider manifestConfigOverrider,
            int kind) {
        this.kind = kind;
        this.carrierManager = server;
        this.flagProvider = callbackExecutor;
        this.context = context;
        this.executor = manifestDownloadConfigSupplier;
        this.configSupplier = pendingManifestFileWrapper;
        this.storage = downloadStatusMonitor;
        this.tagsLoader = manifestContentProvider;
        this.protoBuilder = manifestConfigOverrider;
    }

    /**
     * Layout read by the default case: each dependency goes to the field named for its role, and
     * the flag supplier and wrapper cache become the flag and optional sources.
     */
    public FileGroupPopulatorProvider(
            StorageBackend server,
            ExecutorSource callbackExecutor,
            Context context,
            ValueSupplier2 manifestDownloadConfigSupplier,
            CarrierManager pendingManifestFileWrapper,
            ProtoBuilder downloadStatusMonitor,
            FlagProvider enableTranscribedMessagesDownloadFlagSupplier,
            CallerTagsLoader manifestFileWrapperCache,
            int kind) {
        this.kind = kind;
        this.storage = server;
        this.executor = callbackExecutor;
        this.context = context;
        this.configSupplier = manifestDownloadConfigSupplier;
        this.carrierManager = pendingManifestFileWrapper;
        this.protoBuilder = downloadStatusMonitor;
        this.flagProvider = enableTranscribedMessagesDownloadFlagSupplier;
        this.tagsLoader = manifestFileWrapperCache;
    }

    @Override
    public final Object get() {
        StorageBackend storageTyped;
        Object executorValue;
        Object storageValue;
        switch (this.kind) {
            case 0:
                // Only this path logs; it reads the first constructor's layout, so the executor
                // cast here is the ExecutorSource kept in flagProvider.
                FileGroupPopulatorModule.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/mdd/FileGroupPopulatorModule", "provideFileGroupPopulator", 51, "FileGroupPopulatorModule.java").log("providing ManifestFileGroupPopulator");
                executorValue = this.flagProvider;
                Object storageObject = this.carrierManager;
                // The same StorageBackend and Executor are both wrapped in the binding and set
                // directly on the builder.
                StorageBinding wrapped = new StorageBinding(storageTyped = (StorageBackend) storageObject, (Executor) executorValue);
                PopulatorBuilder builder = new PopulatorBuilder();
                builder.setContext(this.context);
                builder.configSupplier = (ValueSupplier2) this.executor;
                builder.storageBinding = wrapped;
                builder.executor = (Executor) executorValue;
                builder.carrierManager = (CarrierManager) this.configSupplier;
                builder.storage = storageTyped;
                builder.protoBuilder = (ProtoBuilder) this.storage;
                // Here the flag supplier is a SwitchFactory (variant 14) over the model selector,
                // and the overrider becomes the optional source.
                builder.flagSupplier = new SwitchFactory(this.tagsLoader, 14);
                builder.optionalSource = VersionResult.of(this.protoBuilder);
                return builder.build();
            default:
                // In the second constructor's layout, executor and storage hold the callback
                // executor and server under their own names.
                executorValue = this.executor;
                storageValue = this.storage;
                break;
        }
        storageTyped = (StorageBackend) storageValue;
        StorageBinding wrapped = new StorageBinding(storageTyped, (Executor) executorValue);
        PopulatorBuilder builder = new PopulatorBuilder();
        builder.setContext(this.context);
        builder.configSupplier = (ValueSupplier2) this.configSupplier;
        builder.storageBinding = wrapped;
        builder.executor = (Executor) executorValue;
        builder.carrierManager = (CarrierManager) this.carrierManager;
        builder.storage = storageTyped;
        builder.protoBuilder = (ProtoBuilder) this.protoBuilder;
        Object flagValue = this.flagProvider;
        // Throws NullPointerException when no flag supplier was given; case 0 makes no such check.
        Objects.requireNonNull(flagValue);
        builder.flagSupplier = new SwitchFactory(flagValue, 11);
        builder.optionalSource = VersionResult.of(this.tagsLoader);
        return builder.build();
    }
}
