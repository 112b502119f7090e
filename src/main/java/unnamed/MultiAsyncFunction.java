/*
 * Packs several asynchronous continuation steps into one AsyncFunction: caseId picks the branch in
 * apply(), and the four Object fields mean different things in each branch. Case 0 renames a
 * staged pack file into place, and case 1 fills a call log source and triggers a refresh. Case 2
 * records a validation failure and fails again with the original error. Case 3 loads or reads a
 * config package, and any other value handles a timeout. The constructor sets the field layout its
 * branch casts to, so constructor and caseId must match or apply throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One {@link AsyncFunction} class shared by several call sites; {@code caseId} selects the behaviour.
 */
public final class MultiAsyncFunction implements AsyncFunction {

    public final Object primary;
    public final Object packageName;
    public final Object executor;
    public final Object context;
    private final int caseId;

    /**
     * Layout for case 3: config store in primary, package name in packageName, plus the executor
     * and the Android context.
     */
    public MultiAsyncFunction(
            final ConfigStore configStore,
            final String packageName,
            final Executor executor,
            final Context context,
            final int caseId) {
        this.caseId = caseId;
        this.primary = configStore;
        this.packageName = packageName;
        this.executor = executor;
        this.context = context;
    }

    /**
     * Untyped layout used by case 1: refresher in executor, sync source in context, mutations in
     * primary.
     */
    public MultiAsyncFunction(final Object executor,
                final Object context,
                final Object primary,
                final Object packageName,
                final int caseId) {
        this.caseId = caseId;
        this.executor = executor;
        this.context = context;
        this.primary = primary;
        this.packageName = packageName;
    }

    /**
     * Layout for the timeout branch: watched future in primary, result future in packageName,
     * trace in context, target future in executor.
     */
    public MultiAsyncFunction(
            final ListenableFuture overallFuture,
            final ListenableFuture customFileProvider,
            final TraceContext trace,
            final ListenableFuture outerFuture,
            final int caseId) {
        this.caseId = caseId;
        this.primary = overallFuture;
        this.packageName = customFileProvider;
        this.context = trace;
        this.executor = outerFuture;
    }

    /**
     * Layout for cases 0 and 2: fetcher in executor, manifest in packageName, staged handle in
     * context, target handle in primary.
     */
    public MultiAsyncFunction(
            final PackFetcher packFetcher,
            final PackManifest packManifest,
            final FileHandle stagedFile,
            final FileHandle targetFile,
            final int caseId
    ) {
        this.caseId = caseId;
        this.executor = packFetcher;
        this.packageName = packManifest;
        this.context = stagedFile;
        this.primary = targetFile;
    }

    @Override
    public ListenableFuture apply(final Object funcArg2) throws Exception {
        switch (this.caseId) {
            // Ignores the argument; the rename runs synchronously before the completed result for
            // the manifest is returned, so any exception from the rename propagates out of apply.
            case 0: {
                ((PackFetcher) this.executor).renameStaged(
                        (PackManifest) this.packageName,
                        (FileHandle) this.context,
                        (FileHandle) this.primary
                );
                return PackFetcher.completedNull((PackManifest) this.packageName);
            }
            // Ignores the argument. The source's name is validated before any mutation is applied.
            // The mutation future is passed to the refresher under the fill tag and is also
            // returned, so callers wait on the same work.
            case 1: {
                final CallLogSyncSource callLogSyncSource = (CallLogSyncSource) context;
                final RefreshSource refreshSource = callLogSyncSource.getRawSource();
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogRefresher.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker", "fillAndTime", 293, "RefreshAnnotatedCallLogWorker.java"))
                        .log("filling %s", refreshSource);
                CallLogUtils.validateDataSourceName(refreshSource.sourceName);
                final ListenableFuture sourceFuture = callLogSyncSource.applyMutations((CallLogMutations) primary);
                final RefreshSource refreshSource2 = CallLogRefresher.FILL_TAG;
                final CallLogRefresher callLogRefresher = (CallLogRefresher) executor;
                callLogRefresher.refreshIfAvailable(refreshSource2, refreshSource, sourceFuture);
                return sourceFuture;
            }
            case 2: {
                // Counts the failed validation, then notifies listeners and fails with the original error.
                final PackFetcher packFetcher = (PackFetcher) executor;
                final FileMetadataStore metadataStore = ((FetcherConfig) packFetcher.config).metadataStore;
                final Throwable error = (Throwable) funcArg2;
                // Bumps validation_count for the metadata row keyed by the staged handle's
                // namespace and name.
                try {
                    final SQLiteDatabase writableDatabase = ((SqliteFileMetadataTable) metadataStore).database.getWritableDatabase();
                    writableDatabase.execSQL("UPDATE file_metadata SET validation_count=validation_count+1 WHERE namespace=? AND name=?", new String[]{
                            ((NamedFileHandle) context).namespace,
                            ((NamedFileHandle) context).name
                    });
                } catch (SQLiteException e) {
                    // On a database error the failure is wrapped in an IOException, reported to
                    // the database and thrown. Listeners are then not notified, and the caller
                    // sees the IOException instead of the original error.
                    final MetadataDatabase database = ((SqliteFileMetadataTable) metadataStore).database;
                    final IOException failure = new IOException(
                            "SqliteFileMetadataTable#incrementValidationFailureCount, SQL update failed, name: ".concat(context.toString()),
                            e
                    );
                    database.report(failure);
                    throw failure;
                }
                final PackManifest manifest2 = (PackManifest) this.packageName;
                final FileHandle fileHandle2 = (FileHandle) primary;
                final FileHandle fileHandle3 = (FileHandle) context;
                // caseId 1 makes the notifier report through notifyFailureDetails.
                final PackFailureNotifier resultNotifier = new PackFailureNotifier(
                        packFetcher,
                        fileHandle2,
                        manifest2,
                        fileHandle3,
                        error,
                        1
                );
                ((ServiceHelper) packFetcher.holder).notifyListeners(resultNotifier);
                // The original error is returned as a failed future, so the failure keeps
                // propagating after the bookkeeping.
                return Futures.immediateFailedFuture(error);
            }
            case 3: {
                // The argument is a Boolean, and unboxing throws NullPointerException if it is
                // null. True loads the package's config from the store and maps it on the stored
                // executor; false goes through the registry.
                final boolean isInitialPass = (Boolean) funcArg2;
                final String filePath = (String) packageName;
                if (isInitialPass) {
                    final Executor executor = (Executor) this.executor;
                    return FluentFuture.from(((ConfigStore) primary).loadConfig(filePath))
                            .transformAsync(new PackageResultFunction(filePath, 2), executor);
                } else {
                    final ConfigRegistry configRegistry = ConfigRegistry.getInstance((Context) context);
                    // A missing registry is reported and then treated as a fatal state error.
                    if (configRegistry == null) {
                        ConfigRegistry.reportMissing();
                        throw new IllegalStateException();
                    }
                    final DeclarativeConfig configEntry = (DeclarativeConfig) DeclarativeConfig.snapshotOf(configRegistry.packageConfigs).get(filePath);
                    BaseFuture resultSetFuture;
                    // A package absent from the declarative snapshot yields a DeferredResult built
                    // from an IllegalStateException rather than a thrown error.
                    if (configEntry == null) {
                        final IllegalStateException exception = new IllegalStateException(MiscUtils.formatWrapped(filePath, "Config package ", " does not use declarative registration. See go/phenotype-android-integration#phenotype for more information."));
                        resultSetFuture = new DeferredResult(exception);
                    } else {
                        final ConfigSource configSource = configRegistry.source;
                        final boolean enabled = configEntry.enabled;
                        final ConfigReadRequest readRequest = new ConfigReadRequest(configRegistry, filePath, "", enabled);
                        // Otherwise fetches a snapshot and replaces any Throwable with the
                        // fallback's result. It then runs the read request and maps it through the
                        // registry function, all on the registry's executor.
                        resultSetFuture = FluentFuture.from(configSource.fetchSnapshot(false))
                                .catching(Throwable.class, new FallbackFunction(10), configRegistry.getExecutor())
                                .transformAsync(new ReadRequestFunction(readRequest, 1), configRegistry.getExecutor())
                                .transform(new RegistryFunction(configRegistry, filePath, readRequest, 14), configRegistry.getExecutor());
                    }
                    return FluentFuture.from(resultSetFuture);
                }
            }
            default: {
                // Runs when the watched future timed out. If that future has finished in the
                // meantime, nothing is changed. Otherwise the timeout gets a stack trace built
                // from the trace (when one is present) and is attached to it, and the target and
                // watched futures are passed to propagate. In both cases the result future is
                // returned.
                final TimeoutException timeoutException = (TimeoutException) funcArg2;
                final int timeoutFlags = FutureTimeouts.flags;
                if (!((ListenableFuture) primary).isDone()) {
                    final Object trace = context;
                    if (trace != null) {
                        final StackTraceElement[] elements = FutureTimeouts.buildStackTrace((TraceContext) trace, null);
                        timeoutException.setStackTrace(elements);
                        FutureTimeouts.attachTimeout((TraceContext) trace, timeoutException);
                        FutureTimeouts.attachCause((TraceContext) trace, timeoutException);
                    }
                    FutureHelper.propagate((ListenableFuture) executor, (Future) primary);
                }
                return (ListenableFuture) packageName;
            }
        }
    }
}
