/*
 * Runs one of many unrelated asynchronous steps behind a single AsyncCallable. The int given at
 * construction picks the branch of call(), and the three Object slots carry that branch's inputs,
 * which the branch casts to the types it needs. Constructors differ only in which argument lands
 * in which slot. Branches build Guava futures for session coroutines, uploads, HTTP HEAD checks,
 * capture batching, sync account changes and credential lookup, and many of them expect input
 * futures that have already completed. Anything thrown inside call(), checked or not, leaves it
 * unchanged through rethrowUnchecked.
 */
package unnamed;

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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.apps.tiktok.account.AccountId;

public final class AsyncTaskCallable
        implements AsyncCallable {
    /**
     * The three slots hold each case's inputs as plain Objects. Which slot carries which value
     * differs per case and is fixed by the constructor used. Because call() casts them back, a
     * mismatched constructor or index shows up only as a ClassCastException when call() runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in call(). Values 0 to 18 have their own cases, and every other value
     * runs the default branch.
     */
    private final int caseIndex;

    /**
     * Layout for case 8: the session goes to primary, the record to secondary and the replacement
     * state to tertiary.
     */
    public AsyncTaskCallable(CaptureSession items, CaptureRecord config, CaptureState keys, int marker1) {
        this.caseIndex = marker1;
        this.primary = items;
        this.secondary = config;
        this.tertiary = keys;
    }

    /**
     * Fills the same slots as the other generic constructors, with a different parameter order.
     * The array parameters of the next two constructors only tell the overloads apart.
     */
    public AsyncTaskCallable(Object secondary, Object tertiary, Object primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public AsyncTaskCallable(Object primary, Object tertiary, Object secondary, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public AsyncTaskCallable(Object secondary, Object primary, Object tertiary, int caseIndex, char[] unused) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Layout for case 13: the list of entries goes to tertiary, the committer to secondary and the
     * account future to primary.
     */
    public AsyncTaskCallable(List primary, PhenotypeCommitter phenotypeCommitter, ListenableFuture syncletConfiguration, int i) {
        this.caseIndex = i;
        this.tertiary = primary;
        this.secondary = phenotypeCommitter;
        this.primary = syncletConfiguration;
    }

    /**
     * Layout for case 1: the owner goes to tertiary, the adapter to primary and the uri to
     * secondary.
     */
    public AsyncTaskCallable(Constants3 owner, CallbackAdapter adapter, Uri uri, int marker1) {
        this.caseIndex = marker1;
        this.tertiary = owner;
        this.primary = adapter;
        this.secondary = uri;
    }

    @Override
    public final ListenableFuture call() {
        try {
            int index = this.caseIndex;
            // These locals are shared across cases. batch is filled only by case 8,
            // defaultNetworkType is case 8's fallback when the network type maps to 0, and
            // position is the loop index in case 12.
            ArrayList batch = null;
            int defaultNetworkType = 1;
            int position = 0;
            ListenableFuture listenableFuture;
            switch (index) {
                case 0: {
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    SyncSession session = (SyncSession) this.secondary;
                    SyncRequest request = (SyncRequest) primary;
                    SuspendingTask2 task = new SuspendingTask2(session, request, (AsyncCallable) tertiary, null, 16);
                    // Launches the suspending task in the session's coroutine scope.
                    // XatuDispatchFunction is then chained on the session executor, so it only
                    // sees the coroutine's outcome after it completes.
                    ListenableFuture started = CoroutineFutures.launchFuture((CoroutineScope) session.scope, 0, task, 3);
                    Retrier retrier = new Retrier(4);
                    listenableFuture = Futures.transformAsync(started, new XatuDispatchFunction(retrier, 10), (Executor) session.executor);
                    break;
                }
                case 1: {
                    Object primary = this.primary;
                    Object tertiary = this.tertiary;
                    Constants3 owner = (Constants3) tertiary;
                    // Fetches through the owner for the adapter and maps the result. It then runs
                    // FollowUpFunction with the owner and uri, and finally FinishFunction, all on
                    // the owner's executor.
                    ListenableFuture loaded = owner.fetch((CallbackAdapter) primary);
                    ResultMapper mapper = new ResultMapper(8);
                    ListeningExecutorService executor = owner.executor;
                    FluentFuture chain = FluentFuture.from(Futures.transform(loaded, mapper, executor));
                    Object secondary = this.secondary;
                    return chain.transform(new FollowUpFunction(tertiary, secondary, 19), executor).then(new FinishFunction(tertiary, 0), executor);
                }
                case 2: {
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    SyncSession session = (SyncSession) this.secondary;
                    SyncRequest request = (SyncRequest) primary;
                    // Same launch as case 0, but with an EventMapper in tertiary and no follow-up
                    // step: the coroutine's own future is returned.
                    SuspendingTask2 task = new SuspendingTask2(session, request, (EventMapper) tertiary, null, 15);
                    return CoroutineFutures.launchFuture((CoroutineScope) session.scope, 0, task, 3);
                }
                case 3: {
                    // tertiary must be a completed future holding the values, since getDone throws
                    // otherwise.
                    ReadOnlyList values = (ReadOnlyList) Futures.getDone((Future) this.tertiary);
                    ScottyUploadChannel channel = ((AtlasAudioDonationScottyUploader) this.secondary).uploadChannel;
                    FlagDomainMap domains = ScottyUploadChannel.uploadDomains;
                    ValueProvider provider = channel.channelProvider;
                    // Only a provider value present in uploadDomains may upload. Any other value
                    // yields a failed future whose message names that value.
                    if (domains.containsKey(provider.get())) {
                        Object primary = this.primary;
                        String domain = (String) domains.get(provider.get());
                        ProtoBuilder builder = DomainEvent.DEFAULT_INSTANCE.newBuilderForType();
                        // Each write to the builder's instance is preceded by ensureMutable and
                        // paired with its own bit: the spec sets 2 and the name sets 4.
                        builder.ensureMutable();
                        DomainEvent event = (DomainEvent) builder.instance();
                        // A null primary or a null spec name throws NullPointerException here,
                        // which escapes call() instead of becoming a failed future.
                        Objects.requireNonNull(primary);
                        UploadSpec spec = event.spec = (UploadSpec) primary;
                        event.bits |= 2;
                        String name = spec.name;
                        builder.ensureMutable();
                        DomainEvent namedEvent = (DomainEvent) builder.instance();
                        Objects.requireNonNull(name);
                        namedEvent.bits |= 4;
                        namedEvent.name = name;
                        // The values are processed on the channel executor, then uploaded to the
                        // resolved domain on the dispatcher, and the result is mapped on the
                        // timeout executor.
                        FluentFuture chain = FluentFuture.from(Futures.submit(new MultiTaskCallable2(values, builder, 3), channel.executor));
                        MessageBase message = (MessageBase) primary;
                        return chain.transform(new VoicemailUploadFunction(channel, domain, message, 7), channel.dispatcher).map(new AtlasResultMapper(6), channel.timeoutExecutor);
                    }
                    String message = String.format("flag domain: %s not found", provider.get());
                    return FlagValues.immediateFailure(new IllegalStateException(message));
                }
                case 4: {
                    int logLevel = LogUtil.level;
                    Object connector = ((SyncSession) this.secondary).connector;
                    Object url = this.tertiary;
                    HttpURLConnection connection = ((UrlConnectionFactory) connector).open((String) url);
                    // A HEAD request checks the ETag without fetching a body. When a known ETag is
                    // present it is sent as If-None-Match, so the server can answer 304.
                    connection.setRequestMethod("HEAD");
                    Object primary = this.primary;
                    OptionalValue etag = (OptionalValue) primary;
                    if (etag.isPresent()) {
                        connection.setRequestProperty("If-None-Match", (String) etag.get());
                    }
                    try {
                        connection.connect();
                        int responseCode = connection.getResponseCode();
                        // 304 keeps the known ETag; 200 takes the server's new one
                        if (responseCode != 304) {
                            // Any code other than 304 or 200, for example 404, becomes a failed
                            // future carrying the code. An IOException from connect or
                            // getResponseCode becomes a network error with the URL and the cause
                            // attached.
                            if (responseCode != 200) {
                                ErrorBuilder error = ErrorFactory.newBuilder();
                                error.code = ErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR;
                                error.message = DynamicColors.formatCode(responseCode, "Http request failed; code = ");
                                return FlagValues.immediateFailure(error.build());
                            }
                            // On 200 the server's ETag header becomes the returned value. On 304,
                            // primary still holds the caller's ETag and is returned as given.
                            primary = OptionalValue.wrap(connection.getHeaderField("ETag"));
                        }
                    } catch (IOException e) {
                        ErrorBuilder error = ErrorFactory.newBuilder();
                        error.code = ErrorCode.ANDROID_DOWNLOADER_NETWORK_IO_ERROR;
                        error.message = DynamicColors.formatWithPrefix((String) url, "Failed while connecting to ");
                        error.cause = e;
                        return FlagValues.immediateFailure(error.build());
                    } finally {
                        // Runs on every path out of this try, including the early returns, so the
                        // connection is released once connecting was attempted.
                        connection.disconnect();
                    }
                    return FlagValues.immediateValue(primary);
                }
                case 5: {
                    Object primary = this.primary;
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    try {
                        Object tracker = ((CallingHost) secondary).tracker;
                        Object futures = ((CallingHost) secondary).futures;
                        // Registers the future in primary under the key in tertiary. The tracker
                        // is told the size the map will have after the put, for example 3 when 2
                        // entries exist. With a key already in the map, the put replaces its
                        // future while the count passed still grows by one.
                        int count = ((Map) futures).size() + 1;
                        ((DownloadTracker) tracker).track((String) tertiary, count);
                        ((Map) futures).put(tertiary, primary);
                    } catch (Exception e) {
                        // Any failure from tracking or the map is logged and returned as a failed
                        // future instead of propagating.
                        LogUtil.logError(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", tertiary);
                        return FlagValues.immediateFailure(e);
                    }
                    return CompletedNoOp.INSTANCE;
                }
                case 6: {
                    OptionalValue interval = PeriodicWorker.c((WorkParams) this.secondary);
                    Object tertiary = this.tertiary;
                    return ((PeriodicWorker) this.primary).d.f((String) tertiary, interval);
                }
                case 7: {
                    Object primary = this.primary;
                    Object secondary = this.secondary;
                    try {
                        // primary must be complete. getDone returns its result or throws its
                        // failure, so both paths run synchronously here. When the result's e() is
                        // true a SyncEvent(0) is emitted; a false result emits nothing.
                        if (((SyncResult) Futures.getDone((Future) primary)).e()) {
                            Object sink = ((SyncHolder) secondary).eventSink;
                            SyncEvent event = new SyncEvent(0);
                            ((EventSink) sink).emit(event);
                        }
                    } catch (Throwable throwable) {
                        // Cancellation is ignored without an event. Any other failure emits
                        // SyncEvent(2) and is recorded.
                        Throwable cause = Throwables.unwrap(throwable);
                        if (!(cause instanceof CancellationException)) {
                            Object sink = ((SyncHolder) secondary).eventSink;
                            SyncEvent event = new SyncEvent(2);
                            ((EventSink) sink).emit(event);
                            cause.getMessage();
                            Diagnostics.record();
                        }
                    }
                    // The input future is returned unchanged, so callers still see the original
                    // result or failure; the events are side effects only.
                    return (ListenableFuture) primary;
                }
                case 8: {
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    int state;
                    Throwable failure;
                    try {
                        // inFlight is decremented exactly once per call: in this catch, in the
                        // later catch, or after the second try on success. Each catch rethrows, so
                        // a failure still leaves the counter balanced.
                        state = DynamicColors.parseState(((CaptureConfig) ((CaptureSession) primary).configSupplier.get()).status);
                    } catch (Throwable e) {
                        failure = e;
                        ((CaptureSession) primary).inFlight.decrementAndGet();
                        throw failure;
                    }
                    Object secondary = this.secondary;
                    ListenableFuture sent;
                    try {
                        // Only status 5 replaces the record's state with tertiary; every other
                        // status keeps the existing state.
                        if (state != 0 && state == 5) {
                            ((CaptureRecord) secondary).state = (CaptureState) tertiary;
                        }
                        Context context = ((CaptureSession) primary).context;
                        NetworkSnapshot snapshot = ((CaptureSession) primary).networkSupplier.snapshot();
                        ((CaptureRecord) secondary).config = snapshot;
                        // Stays -1 when there is no ConnectivityManager or no active network, or
                        // when a SecurityException prevents reading the type. The mapping then
                        // decides the stored value.
                        int networkType = -1;
                        try {
                            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                if (activeNetworkInfo != null) {
                                    networkType = activeNetworkInfo.getType();
                                }
                            }
                        } catch (SecurityException e) {
                            // A missing permission is logged as a warning instead of failing the
                            // capture.
                            DynamicColors.logWithCause(NetworkCapture.LOGGER.atWarning(),
                                    "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml",
                                    "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture",
                                    "getNetworkType", '$', "NetworkCapture.java", e);
                        }
                        int mappedType = NetworkTypes.fromConnectivityType(networkType);
                        // For example, a mapped type of 0 stores 1, while any non-zero mapped type
                        // is stored as is.
                        int resolvedType = mappedType != 0 ? mappedType : defaultNetworkType;
                        ((CaptureRecord) secondary).networkType = resolvedType;
                        int batchSize = ((BatchConfig) ((CaptureSession) primary).batchConfigSupplier.get()).batchSize;
                        // Collect records until a full batch is ready, then hand the batch off
                        synchronized (((CaptureSession) primary).lock) {
                            ((CaptureSession) primary).pending.ensureCapacity(batchSize);
                            ((CaptureSession) primary).pending.add(secondary);
                            // When pending reaches batchSize it is swapped for a new empty list
                            // inside the lock, so each record lands in exactly one batch. With
                            // batchSize 3, the first two calls return a completed no-op and the
                            // third sends all three records. A batchSize of 1 or less sends every
                            // record on its own.
                            if (((CaptureSession) primary).pending.size() >= batchSize) {
                                batch = ((CaptureSession) primary).pending;
                                ArrayList replacement = new ArrayList<>(0);
                                ((CaptureSession) primary).pending = replacement;
                            }
                        }
                        // Conversion and sending run after the lock is released, so other threads
                        // can keep adding records in the meantime.
                        if (batch == null) {
                            sent = CompletedNoOp.INSTANCE;
                        } else {
                            CaptureBatch captureBatch = ((BatchConverter) ((CaptureSession) primary).converterSupplier.get()).convert(batch);
                            sent = ((CaptureSession) primary).sendBatch(captureBatch);
                        }
                    } catch (Throwable e) {
                        failure = e;
                        ((CaptureSession) primary).inFlight.decrementAndGet();
                        throw failure;
                    }
                    ((CaptureSession) primary).inFlight.decrementAndGet();
                    return sent;
                }
                case 9: {
                    CaptureGate gate = (CaptureGate) this.secondary;
                    // The gate's predicate is asked with null; if it rejects, the result is a
                    // completed no-op.
                    if (!gate.predicate.accepts(null)) {
                        return CompletedNoOp.INSTANCE;
                    }
                    ProtoBuilder builder = (MessageBuilder) this.primary;
                    int mode = DynamicColors.parseMode(((RequestProto) builder.instance()).mode);
                    // Modes 3 and 2 reach the flag check and need bit 0x10 set in the request,
                    // otherwise nothing is captured; other modes skip the check. For mode 2, the
                    // first test passes and the second mode equals 2, so there is no break and the
                    // bit decides.
                    modeCheck: {
                        if (mode == 0 || mode != 3) {
                            int secondMode = DynamicColors.parseMode(((RequestProto) builder.instance()).mode);
                            if (secondMode == 0 || secondMode != 2) {
                                break modeCheck;
                            }
                        }
                        if ((((RequestProto) builder.instance()).bits & 0x10) == 0) {
                            return CompletedNoOp.INSTANCE;
                        }
                    }
                    Object tertiary = this.tertiary;
                    CaptureOptions options = (CaptureOptions) gate.optionsSupplier.get();
                    OptionalValue secondaryOption = options.secondary;
                    AbsentValue absent = AbsentValue.INSTANCE;
                    OptionalValue primaryOption = options.primary;
                    // Both inputs are already-completed futures holding AbsentValue.
                    // whenAllSucceed is therefore satisfied at once, and GateUploadCallable runs
                    // on the calling thread through the direct executor.
                    ListenableFuture first = FlagValues.immediateValue(absent);
                    ListenableFuture second = FlagValues.immediateValue(absent);
                    Futures.FutureCombiner combiner = Futures.whenAllSucceed(first, second);
                    String tag = (String) tertiary;
                    return combiner.callAsync(new GateUploadCallable(gate, builder, first, second, tag, 8), MoreExecutors.directExecutor());
                }
                case 10: {
                    Object secondary = this.secondary;
                    CachedUriReader reader = (CachedUriReader) secondary;
                    // The reader's data future must be complete. Its Uri is opened once, and guard
                    // holds the resulting resource on every path below.
                    Uri uri = (Uri) Futures.getDone(reader.dataFuture);
                    ReadOptions options = new ReadOptions(false, false);
                    Closeable closeable = (Closeable) reader.resolver.open(uri, options);
                    ResourceGuard guard = new ResourceGuard(closeable);
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    ListenableFuture output;
                    read: {
                        try {
                            ListenableFuture parsed;
                            try {
                                // The synchronous parse is tried first. An IOException is
                                // recovered only when the reader's clock optional holds a handler.
                                parsed = FlagValues.immediateValue(((CachedUriReader) secondary).readParsed(uri));
                            } catch (IOException e) {
                                OptionalValue fallback = ((CachedUriReader) secondary).clock;
                                if (!fallback.isPresent()) {
                                    output = FlagValues.immediateFailure(e);
                                    break read;
                                }
                                ListenableFuture recovered;
                                // Fetch failures are not recovered. The failure is kept, and
                                // transformAsync passes it through without running ReadCallable.
                                if (CachedUriReader.isFetchFailure(e)) {
                                    recovered = FlagValues.immediateFailure(e);
                                } else {
                                    Object handler = fallback.get();
                                    ReadTransform transformer = ((CachedUriReader) secondary).transformer;
                                    recovered = ((FallbackFunction) handler).apply(e, transformer);
                                }
                                // A result recovered by the handler is read again through
                                // ReadCallable on the reader's executor.
                                parsed = Futures.transformAsync(recovered, Wrappers.wrapAsync(new ReadCallable(secondary, uri, 15, null)), ((CachedUriReader) secondary).executor);
                            }
                            // The caller's AsyncFunction from primary runs on the executor in
                            // tertiary, and CombineCallable then joins the parsed and transformed
                            // futures. closeAfter ties the resource to the completion of that
                            // chain.
                            ListenableFuture transformed = Futures.transformAsync(parsed, (AsyncFunction) primary, (Executor) tertiary);
                            output = CachedUriReader.closeAfter(Futures.transformAsync(transformed,
                                    Wrappers.wrapAsync(new CombineCallable(secondary, (Object) parsed, (Object) transformed, 12, (short[]) null)),
                                    MoreExecutors.directExecutor()), guard.getCloseable(), ((CachedUriReader) secondary).executor);
                        } catch (Throwable e) {
                            // On a synchronous throw the resource is closed here, any close
                            // failure is kept as suppressed, and the original throwable is
                            // rethrown.
                            try {
                                guard.close();
                            } catch (Throwable closeFailure) {
                                e.addSuppressed(closeFailure);
                            }
                            throw e;
                        }
                    }
                    // Reached both after the normal chain is built and through break read when no
                    // handler exists.
                    guard.close();
                    return output;
                }
                case 11: {
                    // Every registered task is started with secondary as its context. A task that
                    // throws while starting contributes a failed future, so the remaining tasks
                    // still run.
                    Set tasks = (Set) ((ValueProvider) ((Registry) this.primary).suppliers).get();
                    int size = tasks.size();
                    List futures = new ArrayList<>(size);
                    Iterator iterator = tasks.iterator();
                    Object secondary = this.secondary;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        try {
                            futures.add(task.run((RunContext) secondary));
                        } catch (Exception e) {
                            futures.add(FlagValues.immediateFailure(e));
                        }
                    }
                    // The new futures are appended to the list in tertiary, which the caller also
                    // holds. The combined future waits for every entry in that list, including any
                    // added earlier, and allAsList fails if any of them fails.
                    Object tertiary = this.tertiary;
                    ((List) tertiary).addAll(futures);
                    return FluentFuture.from(Futures.allAsList((Iterable) tertiary)).transform(new ResultFunction(14), MoreExecutors.directExecutor());
                }
                case 12: {
                    // Both futures must be complete. If either optional is absent, the result is
                    // Result.EMPTY.
                    OptionalValue accounts = (OptionalValue) Futures.getDone((Future) this.primary);
                    OptionalValue timestamp = (OptionalValue) Futures.getDone((Future) this.tertiary);
                    if (accounts.isPresent() && timestamp.isPresent()) {
                        Object secondary = this.secondary;
                        List entries = ReadOnlyList.copyOf((Collection) accounts.get());
                        Scheduler scheduler = (Scheduler) secondary;
                        OptionalValue limit = scheduler.limit;
                        // Without a limit mapper, every account is marked ELIGIBLE locally; for
                        // example, two accounts and timestamp 1000 give both as ELIGIBLE at one
                        // second past the epoch. With a limit mapper, the mapper decides
                        // asynchronously and Callable2 builds the result on the scheduler's
                        // executor.
                        if (!limit.isPresent()) {
                            SetBuilder builder = new SetBuilder(4);
                            int size = entries.size();
                            for (; position < size; position++) {
                                builder.put((AccountEntry) entries.get(position), Eligibility.ELIGIBLE);
                            }
                            return FlagValues.immediateValue(Result.create(builder.build(true), Instant.ofEpochMilli((Long) timestamp.get())));
                        }
                        return Futures.transform(((Mapper) limit.get()).map(entries), Wrappers.wrap(new Callable2(entries, timestamp, 4)), scheduler.executor);
                    }
                    return FlagValues.immediateValue(Result.EMPTY);
                }
                case 13: {
                    Object tertiary = this.tertiary;
                    // Every entry's future must already be complete and non-null. The account
                    // future in primary is read again for each entry, and its id is formatted by
                    // the committer before each commit.
                    int capacity = Iterables.sizeOf((Iterable) tertiary, 10);
                    Collection commits = new ArrayList<>(capacity);
                    Iterator iterator = ((Iterable) tertiary).iterator();
                    while (iterator.hasNext()) {
                        Object primary = this.primary;
                        Object secondary = this.secondary;
                        FeatureRegistry entry = (FeatureRegistry) iterator.next();
                        Object done = Futures.getDone((Future) entry.future);
                        Iterables.checkNotNullValue(done, "getDone(...)");
                        AccountRecord record = (AccountRecord) done;
                        Object data = entry.data;
                        AccountId accountId = ((AccountEntry) Futures.getDone((Future) primary)).id;
                        PhenotypeCommitter committer = (PhenotypeCommitter) secondary;
                        String formatted = committer.formatter.format(accountId);
                        String tag = (String) entry.tag;
                        commits.add(committer.commit(record, (ByteString) data, formatted, tag));
                    }
                    // whenAllSucceed fails if any commit fails; otherwise CollectionMapper builds
                    // the result from the commit futures.
                    return Futures.whenAllSucceed(commits).transform(new CollectionMapper(commits, 20), MoreExecutors.directExecutor());
                }
                case 14: {
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    ProcessCallable callable = new ProcessCallable(tertiary, secondary, 17);
                    // Submits processing of tertiary through the registry's runner, with the
                    // ListFactory from primary.
                    return ((SyncRegistry) secondary).runner.submit(callable, (ListFactory) this.primary);
                }
                case 15: {
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    // Cases 15 and 16 only pass their slots on to the manager.
                    return ((SyncManagerImpl) this.secondary).combine((ListenableFuture) primary, (Map) tertiary);
                }
                case 16: {
                    Object primary = this.primary;
                    Object tertiary = this.tertiary;
                    return ((SyncManagerImpl) this.secondary).attachSync((ListenableFuture) tertiary, (SyncKey) primary);
                }
                case 17: {
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    ProcessCallable callable = new ProcessCallable(tertiary, secondary, 19);
                    SyncManagerImpl manager = (SyncManagerImpl) this.primary;
                    // The processing runs on the manager's executor and is bounded by
                    // timeoutMillis from the config that is current when call() runs, using the
                    // manager's scheduler.
                    return FlagValues.withTimeout(Futures.transform(Futures.submitAsync(callable, manager.executor), new Unwrapper(16), MoreExecutors.directExecutor()),
                            ((SyncConfigHolder) secondary).current().timeoutMillis, TimeUnit.MILLISECONDS, manager.scheduler);
                }
                case 18: {
                    Set current = (Set) Futures.getDone((Future) this.primary);
                    Set previous = (Set) Futures.getDone((Future) this.tertiary);
                    // For example, previous {A, B} and current {B, C} give added {C} and removed
                    // {A}. addAccounts is called even when added is empty.
                    Set added = FutureUtil.difference(current, previous);
                    Set removed = FutureUtil.difference(previous, current);
                    Object secondary = this.secondary;
                    SyncManagerImpl manager = (SyncManagerImpl) secondary;
                    manager.addAccounts(added);
                    HashSet removedKeys = new HashSet<>();
                    Object lock = manager.lock;
                    synchronized (lock) {
                        // Under the manager lock, every pending synclet key of a removed account
                        // is collected, its running future is cancelled without interrupting, and
                        // the keys are dropped from pendingSynclets. The inner synchronized takes
                        // the same monitor again, which Java allows for the thread that already
                        // holds it.
                        for (SyncKey key : (Set<SyncKey>) ((SyncManagerImpl) secondary).pendingSynclets.keySet()) {
                            if (removed.contains(key.accountId)) {
                                removedKeys.add(key);
                            }
                        }
                        synchronized (lock) {
                            for (SyncKey key : (HashSet<SyncKey>) removedKeys) {
                                ListenableFuture running = (ListenableFuture) ((SyncManagerImpl) secondary).runningFutures.get(key);
                                if (running != null) {
                                    running.cancel(false);
                                }
                            }
                        }
                        ((SyncManagerImpl) secondary).pendingSynclets.keySet().removeAll(removedKeys);
                        SyncErrorReporter reporter = ((SyncManagerImpl) secondary).errorReporter;
                        SyncExecutors executors = ((SyncManagerImpl) secondary).syncExecutors;
                        // Removal of the keys runs on the sync executor. Its future is handed to
                        // both reporters, and the removed IDs go into the error message.
                        ListenableFuture removal = executors.executor.submit(new TaskCallable(executors, removedKeys, 10, null));
                        reporter.reportFuture(removal, "SyncManager: removeAccounts");
                        SyncErrorReporter.report(431, removal, "Error removing accounts from sync. IDs: %s", removed);
                    }
                    // With no account change nothing is rescheduled; otherwise synclets are
                    // rescheduled with the default config.
                    if (added.isEmpty() && removed.isEmpty()) {
                        return CompletedNoOp.INSTANCE;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SyncManagerImpl.LOGGER.atInfo())
                            .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764,
                            "SyncManagerImpl.java")).log("Accounts did change. Rescheduling synclets.");
                    return Futures.transform(manager.rescheduleSynclets(FlagValues.immediateValue(DefaultConfig.DEFAULT)), new Unwrapper(15), MoreExecutors.directExecutor());
                }
                default: {
                    // Both sets must be complete. If either is empty, the result is FALSE and no
                    // credential is resolved.
                    Set first = (Set) Futures.getDone((Future) this.secondary);
                    Set second = (Set) Futures.getDone((Future) this.primary);
                    if (!first.isEmpty() && !second.isEmpty()) {
                        Principal principal = ((SyncRequestWrapper) this.tertiary).principal;
                        // A missing principal falls back to the default instance, whose bits then
                        // decide the branch.
                        if (principal == null) {
                            principal = Principal.DEFAULT_INSTANCE;
                        }
                        int bits = principal.bits;
                        ListenableFuture credential;
                        resolve: {
                            ListenableFuture resolved;
                            // Bit 2 is checked before bit 4, so a principal with both takes the
                            // first branch. With neither bit set, the credential is a failed
                            // future carrying MissingPrincipalException.
                            if ((bits & 2) != 0) {
                                String email = principal.email;
                                resolved = FlagValues.immediateValue(CredentialFactory.create(DefaultConfig.DEFAULT));
                            } else {
                                if ((bits & 4) == 0) {
                                    credential = FlagValues.immediateFailure(new MissingPrincipalException("Missing explicit principal gaia user email and explicit principal zwieback token"));
                                    break resolve;
                                }
                                String token = principal.token;
                                resolved = FlagValues.immediateValue(CredentialFactory.create(DefaultConfig.DEFAULT));
                            }
                            credential = Futures.transform(resolved, new AccountMapper(4), MoreExecutors.directExecutor());
                        }
                        // The credential, or its failure, feeds Callable2 together with the second
                        // and first sets.
                        listenableFuture = Futures.transform(credential, new Callable2(second, first, 12, null), MoreExecutors.directExecutor());
                        break;
                    }
                    listenableFuture = FlagValues.immediateValue(Boolean.FALSE);
                    break;
                }
            }
            return listenableFuture;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * method never returns, so the throw at its call site only ends the statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
