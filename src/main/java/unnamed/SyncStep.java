/*
 * Bundles three object references and a case number into a Guava AsyncCallable; call() casts the
 * references to the types the selected case expects and returns a ListenableFuture. Each
 * constructor maps its arguments onto first, second and third in a different order, so a creator
 * must pair that order with a caseId whose body reads the fields the same way. The cases cover
 * coroutine launches, an upload chain, an ETag HEAD probe, download bookkeeping, network capture
 * batching, gate checks, URI loading, account eligibility and sync-manager account changes.
 * Several cases require their input futures to be complete already and read them with
 * Futures.getDone. Anything thrown escapes call() unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;
import com.google.android.libraries.micore.superpacks.SyncResult;

import java.time.Instant;
import java.util.Objects;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** One async step; {@code caseId} selects which body {@link #call()} runs. */
public final class SyncStep implements AsyncCallable {
    /**
     * Values 0 through 17 have their own case in call(); any other value, negatives included,
     * falls to the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId, for example a completed future in cases 6, 11 and 17, a
     * PeriodicWorker in case 5 and a CaptureSession in case 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order second, third, first, and callers must match that order to
     * what the chosen case reads.
     */
    public SyncStep(Object second, Object third, Object first, int id) {
        this.caseId = id;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same idea as the first constructor, but the arguments arrive as second, first, third.
     */
    public SyncStep(Object second, Object first, Object third, int id, char[] marker) {
        this.caseId = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Here the arguments arrive as first, third, second.
     */
    public SyncStep(Object first, Object third, Object second, int id, byte[] marker) {
        this.caseId = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Typed form for case 7, taking the session, the request to record, and the source that is
     * attached only in recording mode 5.
     */
    public SyncStep(CaptureSession captureSession, CaptureRequest captureRequest, NetworkSource networkSource, int id) {
        this.caseId = id;
        this.first = captureSession;
        this.second = captureRequest;
        this.third = networkSource;
    }

    /**
     * Typed form for case 12: the entries go to third, the RecordBuilder to second and the account
     * future to first.
     */
    public SyncStep(List list, RecordBuilder recordBuilder, ListenableFuture listenableFuture, int id) {
        this.caseId = id;
        this.third = list;
        this.second = recordBuilder;
        this.first = listenableFuture;
    }

    @Override
    public final ListenableFuture call() {
        // Every throwable from a case, checked ones included, is rethrown as-is below and is not
        // turned into a failed future here.
        try {
            // Only case 7 fills this, and only when the pending request list reaches the batch
            // size.
            ArrayList batch = null;
            ListenableFuture resultFuture;
            switch (caseId) {
                case 0: {
                    SpamCallNotifier notifier = (SpamCallNotifier) this.second;
                    XatuAction action = (XatuAction) this.first;
                    SuspendTask task = new SuspendTask(notifier, action, (SuspendBlock) this.third, null, 18);
                    // The SuspendTask, built with code 18, runs as a coroutine in the notifier's
                    // scope, and its future is returned directly.
                    resultFuture = CoroutineFutures.launchFuture((CoroutineScope) notifier.scope, 0, task, 3);
                    break;
                }
                case 1: {
                    SpamCallNotifier notifier = (SpamCallNotifier) this.second;
                    XatuAction action = (XatuAction) this.first;
                    SuspendTask task = new SuspendTask(notifier, action, (AsyncCallable) this.third, null, 19);
                    ListenableFuture launched = CoroutineFutures.launchFuture((CoroutineScope) notifier.scope, 0, task, 3);
                    ResultTransform transform = new ResultTransform(0);
                    // Unlike case 0, the coroutine's result first passes through ResultTransform
                    // via FunctionAdapter on the notifier's executor.
                    resultFuture = Futures.transformAsync(launched, new FunctionAdapter(transform, 16), (Executor) notifier.executor);
                    break;
                }
                case 2: {
                    // Third must already be complete; Futures.getDone throws IllegalStateException
                    // if it is not, and that exception leaves call() through the catch below.
                    ImmutableList immutableList = (ImmutableList) Futures.getDone((Future) this.third);
                    ScottyUploadChannel2 scottyUploadChannel2 = ((AtlasAudioDonationScottyUploader) this.second).uploadChannel;
                    ImmutableMap domainUrls = ScottyUploadChannel2.domainUrls;
                    ValueSupplier config = scottyUploadChannel2.config;
                    // The current config value picks the upload URL; a value missing from
                    // domainUrls gives the failed future below, and no upload happens.
                    if (domainUrls.containsKey(config.get())) {
                        Object settingsState = this.first;
                        String str = (String) domainUrls.get(config.get());
                        ProtoBuilder createBuilder = FlagSettings.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder.ensureMutable();
                        FlagSettings flagSettings = (FlagSettings) createBuilder.instance();
                        // A null settings state or description throws NullPointerException out of
                        // call(). Bit 2 records that config was set and bit 4 that label was set.
                        Objects.requireNonNull(settingsState);
                        AtlasSettingsStateMessage atlasSettingsStateMessage = flagSettings.config = (AtlasSettingsStateMessage) settingsState;
                        flagSettings.bitField0 |= 2;
                        String str2 = atlasSettingsStateMessage.description;
                        createBuilder.ensureMutable();
                        FlagSettings flagSettings2 = (FlagSettings) createBuilder.instance();
                        Objects.requireNonNull(str2);
                        flagSettings2.bitField0 |= 4;
                        flagSettings2.label = str2;
                        // Three executors take turns: MultiTaskCallable5 runs on the background
                        // executor with the completed list and the builder, the upload function
                        // runs on the upload executor, and AtlasResultHandler runs on the blocking
                        // executor.
                        FluentFuture from = FluentFuture.from(Futures.submit(new MultiTaskCallable5(immutableList, createBuilder, 4), scottyUploadChannel2.backgroundExecutor));
                        GeneratedMessageLite protoMessage2 = (GeneratedMessageLite) settingsState;
                        return from.transformAsync(new VoicemailTaskFunction2(scottyUploadChannel2, str, protoMessage2, 6), scottyUploadChannel2.uploadExecutor).transform(new AtlasResultHandler(4), scottyUploadChannel2.blockingExecutor);
                    }
                    // The message embeds the config value that had no URL.
                    String message = String.format("flag domain: %s not found", config.get());
                    return Futures.immediateFailedFuture(new IllegalStateException(message));
                }
                case 3: {
                    int errorLevel = DownloadLogger.errorLevel;
                    Object connectionFactory = ((SpamCallNotifier) this.second).backgroundContext;
                    String url = (String) this.third;
                    HttpURLConnection openConnection = ((ConnectionFactory) connectionFactory).openConnection(url);
                    // A HEAD request fetches only headers, which is enough to compare the stored
                    // ETag held in first with the server's.
                    openConnection.setRequestMethod("HEAD");
                    Object etag = this.first;
                    OptionalValue optionalValue2 = (OptionalValue) etag;
                    // With a stored ETag sent in If-None-Match, the server may answer 304 Not
                    // Modified.
                    if (optionalValue2.isPresent()) {
                        openConnection.setRequestProperty("If-None-Match", (String) optionalValue2.get());
                    }
                    try {
                        openConnection.connect();
                        int responseCode = openConnection.getResponseCode();
                        // A 304 keeps the original etag and a 200 replaces it with the response's
                        // ETag header. Any other code, for example 404, becomes an HTTP error
                        // failure whose message carries the code.
                        if (responseCode != 304) {
                            if (responseCode != 200) {
                                DownloadErrorBuilder builder = DownloadFailure.builder();
                                builder.code = DownloadErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR;
                                builder.message = MiscUtils.prefixInt(responseCode, "Http request failed; code = ");
                                return Futures.immediateFailedFuture(builder.build());
                            }
                            etag = OptionalValue.of(openConnection.getHeaderField("ETag"));
                        }
                    } catch (IOException e5) {
                        // Connection and read failures become a network IO failure that names the
                        // URL and keeps the exception as its cause.
                        DownloadErrorBuilder builder2 = DownloadFailure.builder();
                        builder2.code = DownloadErrorCode.ANDROID_DOWNLOADER_NETWORK_IO_ERROR;
                        builder2.message = MiscUtils.prefixString(url, "Failed while connecting to ");
                        builder2.cause = e5;
                        return Futures.immediateFailedFuture(builder2.build());
                    } finally {
                        // The finally block runs on every path, the early returns included, so the
                        // connection is released each time.
                        openConnection.disconnect();
                    }
                    return Futures.immediateFuture(etag);
                }
                case 4: {
                    Object future = this.first;
                    Object key = this.third;
                    Object futureMap = this.second;
                    try {
                        Object monitor = ((DownloadFutureMap) futureMap).monitor;
                        Object futures = ((DownloadFutureMap) futureMap).futures;
                        // The monitor is given the size the map will have once a key not yet
                        // present is added, recorded before the put; for example, 2 entries are
                        // recorded as 3.
                        int size = ((Map) futures).size() + 1;
                        ((DownloadMonitor) monitor).recordSize((String) key, size);
                        ((Map) futures).put(key, future);
                    } catch (Exception e) {
                        // A failure in either recording or inserting is logged with the key and
                        // returned as a failed future, not thrown.
                        DownloadLogger.logError(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
                        return Futures.immediateFailedFuture(e);
                    }
                    // On success the shared, already-completed void future is returned.
                    return VoidFutures.VOID_FUTURE;
                }
                case 5: {
                    // Reads the worker input from the log holder, then runs the task named by
                    // third with it and returns the runner's future directly.
                    OptionalValue input = PeriodicWorker.readInput((LogHolder) this.second);
                    return ((PeriodicWorker) this.first).taskRunner.runTask((String) this.third, input);
                }
                case 6: {
                    Object future = this.first;
                    Object tracker = this.second;
                    try {
                        // The future must already be done. A successful result sends status 0, and
                        // an unsuccessful result that threw nothing sends no status.
                        if (((SyncResult) Futures.getDone((Future) future)).isSuccessful()) {
                            Object listener = ((SyncTracker) tracker).listener;
                            SyncStatus status = new SyncStatus(0);
                            ((StatusListener) listener).onStatus(status);
                        }
                    } catch (Throwable e) {
                        // getDone throws for a failed or cancelled future. After unwrapping, a
                        // cancellation is ignored, while any other error sends status 2 and is
                        // reported.
                        Throwable unwrap = ContactsUtil.unwrap(e);
                        if (!(unwrap instanceof CancellationException)) {
                            Object listener = ((SyncTracker) tracker).listener;
                            SyncStatus status = new SyncStatus(2);
                            ((StatusListener) listener).onStatus(status);
                            unwrap.getMessage();
                            ErrorReporter.report();
                        }
                    }
                    // The original future is returned on every path, so callers still see its own
                    // outcome.
                    return (ListenableFuture) future;
                }
                case 7: {
                    Object source = this.third;
                    CaptureSession session = (CaptureSession) this.first;
                    ListenableFuture recorded;
                    try {
                        // Only recording mode 5 attaches the network source to the request.
                        int mode = MiscUtils.toModeNumber(((CaptureConfig) session.configProvider.get()).recordingMode);
                        CaptureRequest request = (CaptureRequest) this.second;
                        if (mode != 0 && mode == 5) {
                            request.source = (NetworkSource) source;
                        }
                        Context context = session.context;
                        NetworkMetadata metadata = session.metadataSource.snapshot();
                        request.metadata = metadata;
                        // -1 remains when there is no ConnectivityManager, no active network or no
                        // permission, and it then goes through NetworkTypes.fromConnectivityType
                        // like any other value.
                        int connectivityType = -1;
                        try {
                            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                if (activeNetworkInfo != null) {
                                    connectivityType = activeNetworkInfo.getType();
                                }
                            }
                        } catch (SecurityException e) {
                            // A missing ACCESS_NETWORK_STATE permission is logged as a warning,
                            // and capture continues with the default type.
                            MiscUtils.logWithSite(NetworkCaptureLog.logger.atWarning(),
                                    "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml",
                                    "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture",
                                    "getNetworkType", '$', "NetworkCapture.java", e);
                        }
                        int networkType = NetworkTypes.fromConnectivityType(connectivityType);
                        // A mapped type of 0 is stored as 1, so the request never carries 0.
                        request.networkType = networkType != 0 ? networkType : 1;
                        int batchSize = ((BatchConfig) session.batchConfigProvider.get()).batchSize;
                        // Adding and swapping under one lock puts each request into at most one
                        // batch. For example, with batch size 3 and 2 requests pending, the third
                        // add reaches size 3, so the full list is taken and an empty one put in
                        // its place.
                        synchronized (session.lock) {
                            session.pendingRequests.ensureCapacity(batchSize);
                            session.pendingRequests.add(request);
                            if (session.pendingRequests.size() >= batchSize) {
                                batch = session.pendingRequests;
                                session.pendingRequests = new ArrayList<>(0);
                            }
                        }
                        // Conversion and recording run outside the lock; until a batch fills, the
                        // completed void future is returned.
                        if (batch == null) {
                            recorded = VoidFutures.VOID_FUTURE;
                        } else {
                            NetworkMetric metric = ((RequestConverter) session.converterProvider.get()).convert(batch);
                            recorded = session.record(metric);
                        }
                    } finally {
                        // The finally block decrements pendingCount once per call, even when an
                        // exception escapes.
                        session.pendingCount.decrementAndGet();
                    }
                    return recorded;
                }
                case 8: {
                    GateProvider gateProvider = (GateProvider) this.second;
                    // When the gate predicate rejects null, the case stops here with the completed
                    // void future.
                    if (!gateProvider.predicate.test(null)) {
                        return VoidFutures.VOID_FUTURE;
                    }
                    ProtoBuilder messageBuilder = (ProtoBuilder) this.first;
                    int filterMode = MiscUtils.mapFilterIndex(((ProtoConfig) messageBuilder.instance()).filterMode);
                    // Filter modes 3 and 2 continue only when bit 0x10 of the config is set. Every
                    // other mode skips that test; for example, mode 1 goes straight to the gate
                    // lookup.
                    check: {
                        if (filterMode == 0 || filterMode != 3) {
                            int filterMode2 = MiscUtils.mapFilterIndex(((ProtoConfig) messageBuilder.instance()).filterMode);
                            if (filterMode2 == 0 || filterMode2 != 2) {
                                break check;
                            }
                        }
                        if ((((ProtoConfig) messageBuilder.instance()).bitField0 & 0x10) == 0) {
                            return VoidFutures.VOID_FUTURE;
                        }
                    }
                    String str4 = (String) this.third;
                    GateConfig gateConfig = (GateConfig) gateProvider.supplier.get();
                    OptionalValue staticConfig = gateConfig.staticConfig;
                    Absent absent = Absent.INSTANCE;
                    OptionalValue definition = gateConfig.definition;
                    // Both inputs are already-completed futures holding Absent.INSTANCE, so
                    // whenAllComplete fires at once and GateCallable runs on the calling thread
                    // through the direct executor.
                    ListenableFuture leftFuture = Futures.immediateFuture(absent);
                    ListenableFuture rightFuture = Futures.immediateFuture(absent);
                    Futures.FutureCombiner combiner = Futures.whenAllComplete(leftFuture, rightFuture);
                    return combiner.callAsync(new GateCallable(gateProvider, messageBuilder, leftFuture, rightFuture, str4, 10), MoreExecutors.directExecutor());
                }
                case 9: {
                    UriLoader uriLoader = (UriLoader) this.second;
                    // The URI future must be done before this case runs.
                    Uri uri = (Uri) Futures.getDone(uriLoader.uriFuture);
                    OpenOptions options = new OpenOptions(false, false);
                    Closeable closeable = (Closeable) uriLoader.opener.open(uri, options);
                    // The opened closeable is wrapped in a holder so that each exit path below can
                    // close it.
                    ClosableHolder closableHolder = new ClosableHolder(closeable);
                    Object executor = this.third;
                    Object function = this.first;
                    ListenableFuture loaded;
                    done: {
                        try {
                            ListenableFuture source;
                            try {
                                // The load runs synchronously, and only an IOException leads into
                                // recovery.
                                source = Futures.immediateFuture(uriLoader.load(uri));
                            } catch (IOException e) {
                                OptionalValue recovery = uriLoader.recovery;
                                // Without a recovery handler, the IOException becomes the result
                                // and the labeled block is left for the close below.
                                if (!recovery.isPresent()) {
                                    loaded = Futures.immediateFailedFuture(e);
                                    break done;
                                }
                                ListenableFuture recovered;
                                // Errors judged unrecoverable skip the handler. Others go through
                                // it, and once it completes, RetryLoadFunction loads the URI again
                                // on the loader's executor.
                                if (UriLoader.isUnrecoverable(e)) {
                                    recovered = Futures.immediateFailedFuture(e);
                                } else {
                                    Object handler = recovery.get();
                                    RecoveryContext recoveryContext = uriLoader.recoveryContext;
                                    recovered = ((ErrorRecovery) handler).recover(e, recoveryContext);
                                }
                                source = FuturePropagator.transformAsync(recovered, TracePropagation.asyncFunction(new RetryLoadFunction(uriLoader, uri, 14, null)), uriLoader.executor);
                            }
                            // The caller's function runs on the caller's executor, then
                            // ResultCombiner joins the source and transformed results, and
                            // closeAfter ties the holder's closeable to the end of that chain.
                            ListenableFuture transformed = FuturePropagator.transformAsync(source, (AsyncFunction) function, (Executor) executor);
                            loaded = UriLoader.closeAfter(FuturePropagator.transformAsync(transformed,
                                    TracePropagation.asyncFunction(new ResultCombiner(uriLoader, (Object) source, (Object) transformed, 15, (short[]) null)),
                                    MoreExecutors.directExecutor()), closableHolder.closeable(), uriLoader.executor);
                        } catch (Throwable th) {
                            // A throwable while building the chain closes the holder, keeps any
                            // close failure as a suppressed exception, and rethrows the original.
                            try {
                                closableHolder.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // Reached both on the success path and on the path with no recovery handler.
                    closableHolder.close();
                    return loaded;
                }
                case 10: {
                    // Each checker in the supplied set runs on second. A synchronous exception
                    // becomes a failed future, so one failing checker does not stop the rest.
                    Set set2 = (Set) ((ValueSupplier) ((StorageContext) this.first).provider).get();
                    int size = set2.size();
                    List arrayList2 = new ArrayList<>(size);
                    Iterator it = set2.iterator();
                    Object input = this.second;
                    while (it.hasNext()) {
                        Checker checker = (Checker) it.next();
                        try {
                            arrayList2.add(checker.check((CheckInput) input));
                        } catch (Exception e6) {
                            arrayList2.add(Futures.immediateFailedFuture(e6));
                        }
                    }
                    // The new futures are appended to the shared list in third, and the result
                    // waits for every entry in that list, earlier ones included; with an empty
                    // checker set, only the entries already there are awaited.
                    Object list2 = this.third;
                    ((List) list2).addAll(arrayList2);
                    return FutureUtils.whenAllCompleteOf((Iterable) list2).call(new ListResultHandler(10), MoreExecutors.directExecutor());
                }
                case 11: {
                    // Both futures must be done, and an absent value in either one gives
                    // Strings2.EMPTY.
                    OptionalValue optionalValue4 = (OptionalValue) Futures.getDone((Future) this.first);
                    OptionalValue optionalValue5 = (OptionalValue) Futures.getDone((Future) this.third);
                    if (optionalValue4.isPresent() && optionalValue5.isPresent()) {
                        Object state = this.second;
                        List copyOf = ImmutableList.copyOf((Collection) optionalValue4.get());
                        EligibilityState eligibilityState = (EligibilityState) state;
                        OptionalValue optionalValue6 = eligibilityState.filterFactory;
                        // Without a filter factory every account is marked ELIGIBLE. The expected
                        // size 4 is only a hint, and a duplicate account makes buildOrThrow throw
                        // IllegalArgumentException out of call().
                        if (!optionalValue6.isPresent()) {
                            ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
                            int size = copyOf.size();
                            for (int i = 0; i < size; i++) {
                                immutableMapBuilder.put((Account) copyOf.get(i), Account2.ELIGIBLE);
                            }
                            // The second optional is read as epoch milliseconds; for example, 1000
                            // becomes one second past the epoch.
                            return Futures.immediateFuture(Strings2.of(immutableMapBuilder.buildOrThrow(), Instant.ofEpochMilli((Long) optionalValue5.get())));
                        }
                        // With a filter, the filter's result is combined with the accounts and the
                        // timestamp on the state's executor.
                        return FuturePropagator.transform(((EligibilityFilter) optionalValue6.get()).filter(copyOf), TracePropagation.function(new CombinedFunction(copyOf, optionalValue5, 4)), eligibilityState.executor);
                    }
                    return Futures.immediateFuture(Strings2.EMPTY);
                }
                case 12: {
                    Object entries = this.third;
                    // The list is pre-sized to the entry count, or to 10 when entries is not a
                    // Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10);
                    Collection uploads = new ArrayList<>(capacity);
                    Iterator iterator = ((Iterable) entries).iterator();
                    while (iterator.hasNext()) {
                        Object accountFuture = this.first;
                        Object builder = this.second;
                        UploadEntry entry = (UploadEntry) iterator.next();
                        // Each entry's future and the account future must already be done, or
                        // getDone throws.
                        Object done = Futures.getDone((Future) entry.future);
                        UploadResult uploadResult = (UploadResult) done;
                        Object payload = entry.payload;
                        AccountId accountId = ((Account) Futures.getDone((Future) accountFuture)).id;
                        RecordBuilder recordBuilder = (RecordBuilder) builder;
                        String formatted = recordBuilder.accountFormatter.format(accountId);
                        String name = (String) entry.name;
                        uploads.add(recordBuilder.build(uploadResult, (ByteString) payload, formatted, name));
                    }
                    // The combined future fails if any single record future fails; otherwise
                    // CollectResults gathers the records.
                    return Futures.whenAllSucceed(uploads).combine(new CollectResults(uploads, 19), MoreExecutors.directExecutor());
                }
                case 13: {
                    Object task = this.third;
                    Object scheduler = this.second;
                    // Wraps the task and scheduler in a DeferredCall and submits it to the
                    // sequencer with the ImmutableSet held in first.
                    DeferredCall deferred = new DeferredCall(task, scheduler, 18);
                    return ((SyncScheduler) scheduler).sequencer.submit(deferred, (ImmutableSet) this.first);
                }
                case 14:
                    // Case 14 takes its future from first and the map from third, while case 15
                    // takes the future from third and the key from first.
                    return ((SyncManagerImpl) this.second).syncAccounts((ListenableFuture) this.first, (Map) this.third);
                case 15:
                    return ((SyncManagerImpl) this.second).syncSynclet((ListenableFuture) this.third, (SyncletKey) this.first);
                case 16: {
                    Object task = this.third;
                    Object syncletConfig = this.second;
                    DeferredCall deferred = new DeferredCall(task, syncletConfig, 20);
                    SyncManagerImpl manager = (SyncManagerImpl) this.first;
                    // The synclet body runs through submitAsync on the background executor. If it
                    // outlasts the synclet's timeoutMillis, withTimeout fails the future with
                    // TimeoutException and cancels the input, using the timeout executor.
                    return Futures.withTimeout(FuturePropagator.transform(Futures.submitAsync(deferred, manager.backgroundExecutor), new SyncResultFunction(13), MoreExecutors.directExecutor()), ((SyncletConfig) syncletConfig).getSettings().timeoutMillis,
                            TimeUnit.MILLISECONDS, manager.timeoutExecutor);
                }
                case 17: {
                    // Both account-set futures must be done. The difference is taken in both
                    // orders, giving the accounts added since previous and the accounts removed
                    // since.
                    Set current = (Set) Futures.getDone((Future) this.first);
                    Set previous = (Set) Futures.getDone((Future) this.third);
                    Set added = FutureSupport.difference(current, previous);
                    Set removed = FutureSupport.difference(previous, current);
                    SyncManagerImpl manager = (SyncManagerImpl) this.second;
                    manager.addAccounts(added);
                    HashSet removedKeys = new HashSet<>();
                    Object lock = manager.lock;
                    // Finding, cancelling and dropping the removed synclets all happen under
                    // manager.lock; the inner synchronized on the same lock is reentrant.
                    synchronized (lock) {
                        for (SyncletKey syncletKey : (Set<SyncletKey>) manager.synclets.keySet()) {
                            if (removed.contains(syncletKey.account)) {
                                removedKeys.add(syncletKey);
                            }
                        }
                        synchronized (lock) {
                            for (SyncletKey syncletKey : (HashSet<SyncletKey>) removedKeys) {
                                ListenableFuture running = (ListenableFuture) manager.runningSynclets.get(syncletKey);
                                if (running != null) {
                                    // cancel(false) stops a running synclet without interrupting
                                    // its thread.
                                    running.cancel(false);
                                }
                            }
                        }
                        manager.synclets.keySet().removeAll(removedKeys);
                        FutureTracker tracker = manager.tracker;
                        SyncStore store = manager.store;
                        // Store removal is submitted even when no keys match. Its outcome is
                        // tracked and logged on failure, and it is not part of the returned
                        // future.
                        ListenableFuture removal = store.executor.submit(new RemoveAccountsTask(store, removedKeys, 13));
                        tracker.track(removal, "SyncManager: removeAccounts");
                        FutureTracker.logOnFailure(431, removal, "Error removing accounts from sync. IDs: %s", removed);
                    }
                    // When nothing changed in either direction, the case ends with the completed
                    // void future and nothing is rescheduled.
                    if (added.isEmpty() && removed.isEmpty()) {
                        return VoidFutures.VOID_FUTURE;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SyncManagerImpl.logger.atInfo())
                            .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764,
                            "SyncManagerImpl.java")).log("Accounts did change. Rescheduling synclets.");
                    // Otherwise the synclets are rescheduled and the result is mapped through
                    // SyncResultFunction.
                    return Futures.transform(manager.reschedule(Futures.immediateFuture(AbsentIcon.INSTANCE)), new SyncResultFunction(12), MoreExecutors.directExecutor());
                }
                default: {
                    // Serves caseId 18 and any other value without its own case. Both sets must be
                    // done, and an empty set on either side resolves to FALSE.
                    Set accounts = (Set) Futures.getDone((Future) this.second);
                    Set enabled = (Set) Futures.getDone((Future) this.first);
                    if (!accounts.isEmpty() && !enabled.isEmpty()) {
                        Principal principal = ((PrincipalHolder) this.third).principal;
                        // A missing principal is treated as the default instance, and its
                        // present-field bits choose the path below.
                        if (principal == null) {
                            principal = Principal.DEFAULT_INSTANCE;
                        }
                        int presentFields = principal.bitField0;
                        ListenableFuture resolved;
                        resolve: {
                            ListenableFuture source;
                            // Bit 2, the user email, is checked first, then bit 4, the token; with
                            // neither set, the result is an AuthException failure.
                            if ((presentFields & 2) != 0) {
                                String userEmail = principal.userEmail;
                                source = Futures.immediateFuture(PrincipalResolver.resolve(AbsentIcon.INSTANCE));
                            } else {
                                if ((presentFields & 4) == 0) {
                                    resolved = Futures.immediateFailedFuture(new AuthException("Missing explicit principal gaia user email and explicit principal zwieback token"));
                                    break resolve;
                                }
                                String token = principal.token;
                                source = Futures.immediateFuture(PrincipalResolver.resolve(AbsentIcon.INSTANCE));
                            }
                            resolved = FuturePropagator.transform(source, new PrincipalFunction(0), MoreExecutors.directExecutor());
                        }
                        // The resolved principal result is combined with the enabled and account
                        // sets.
                        resultFuture = FuturePropagator.transform(resolved, new CombinedFunction(enabled, accounts, 13, null), MoreExecutors.directExecutor());
                        break;
                    }
                    resultFuture = Futures.immediateFuture(Boolean.FALSE);
                    break;
                }
            }
            // Only the cases that break out of the switch reach this line: 0, 1 and the default.
            return resultFuture;
        } catch (Throwable th5) {
            throw rethrowUnchecked(th5);
        }
    }

    // Lets checked exceptions escape call() without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
