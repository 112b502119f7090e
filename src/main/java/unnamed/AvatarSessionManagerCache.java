/*
 * Caches an asynchronous model-availability lookup from the CallScreenModelChooser and turns it
 * into an optional session manager when asked. startInitialization builds a memoized supplier over
 * the provider's lookup, stores it in initializer and chains a provider transform onto its future.
 * initialize reuses that stored supplier once it exists. getAvatarSessionManager reads the cached
 * future only after it has completed, lets the provider pick a manager from the availability map,
 * and starts retryInitialization when any model timed out. retryInitialization keeps its own
 * pendingInit future and retryCount, and refuses a second attempt while one is still running.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AvatarSessionManagerCache {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache");
    public final CallScreenModelChooser provider;
    public final SpeechSettings settings;
    public final SpeechMetrics metrics;
    public final Executor callbackExecutor;
    /**
     * Null until startInitialization runs; initialize and getAvatarSessionManager branch on this
     * null to tell whether a lookup was ever started. Its get yields the cached lookup future.
     */
    public Supplier initializer;
    /**
     * Read once from the ValueProvider at construction and unboxed, so later changes to that
     * provider's value are not seen here.
     */
    public final long timeoutMillis;
    private final ListeningExecutorService executor;

    public AvatarSessionManagerCache(CallScreenModelChooser provider, SpeechSettings settings, ListeningExecutorService executor2, SpeechMetrics metrics, ValueProvider remoteSpeechTimeout) {
        // Starting empty lets the first retryInitialization call pass its in-progress check.
        this.pendingInit = Optional.empty();
        this.retryCount = 0;
        this.provider = provider;
        this.settings = settings;
        this.executor = executor2;
        this.metrics = metrics;
        // Wraps the same executor that runs the traced transforms; the retry transform runs on
        // this wrapper.
        this.callbackExecutor = new SourceWrapper(executor2);
        this.timeoutMillis = ((Long) remoteSpeechTimeout.get()).longValue();
    }

    /**
     * The first call starts the lookup through startInitialization and maps it with
     * IndexedFunction. Later calls reuse the stored supplier's future and map it with
     * SwitchCallback2. Each call builds a new TransformFuture, but initialize only starts a lookup
     * when no supplier is stored.
     */
    public final FluentFuture initialize() {
        Supplier initializer = this.initializer;
        TransformFuture transformFuture;
        if (initializer == null) {
            FluentFuture source = startInitialization();
            IndexedFunction mapper = new IndexedFunction(4);
            ListeningExecutorService executor = this.executor;
            long unusedDefault = TraceDefaults.DEFAULT_VALUE;
            // Captures the caller's current trace span so the mapper later runs under it, even
            // though it runs on another thread.
            TraceSpan span = TraceContext.current(false);
            TracedFunction tracedFunction = new TracedFunction(span, mapper);
            transformFuture = new TransformFuture(source, tracedFunction);
            // The transform runs on executor once source completes; the wrapper ties task
            // rejection to transformFuture, so a rejected task is reported through the returned
            // future.
            source.addListener(transformFuture, CommonUtils.rejectionPropagatingExecutor(executor, transformFuture));
        } else {
            FluentFuture source = (FluentFuture) initializer.get();
            SwitchCallback2 mapper = new SwitchCallback2(2);
            ListeningExecutorService executor = this.executor;
            long unusedDefault = TraceDefaults.DEFAULT_VALUE;
            TraceSpan span = TraceContext.current(false);
            TracedFunction tracedFunction = new TracedFunction(span, mapper);
            int unusedFlags = TransformFutureBase.DEFAULT_FLAGS;
            transformFuture = new TransformFuture(source, tracedFunction);
            source.addListener(transformFuture, CommonUtils.rejectionPropagatingExecutor(executor, transformFuture));
        }
        return transformFuture;
    }

    private Optional pendingInit;
    public int retryCount;

    /**
     * Starts a new availability lookup unless the previous retry is still running, in which case
     * it logs and returns an already completed future. Each accepted call increments retryCount,
     * so the third accepted retry logs attempt 3, and stores its lookup in pendingInit before
     * transforming it on callbackExecutor.
     */
    public final FluentFuture retryInitialization() {
        // isPresent is tested first so orElseThrow is never reached on an empty Optional.
        if (this.pendingInit.isPresent() && !((FluentFuture) this.pendingInit.orElseThrow()).isDone()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "retryInitialization", 159, "AvatarSessionManagerCache.java").log("attempted to retry, but is already in progress");
            return CompletedFuture.VOID;
        }
        this.retryCount++;
        LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "retryInitialization", 164, "AvatarSessionManagerCache.java").log("retry to initialize. retry attempt: : %d", Integer.valueOf(this.retryCount));
        this.pendingInit = Optional.of(this.provider.loadModelAvailability());
        return Futures.transform((FluentFuture) this.pendingInit.orElseThrow(), new CallScreenFunction(this, 9), this.callbackExecutor);
    }

    /**
     * Replaces initializer with a new memoized supplier over the provider's lookup and returns its
     * future mapped by MultiCaseFunction. Calling it again discards the previous supplier, so
     * later initialize and getAvatarSessionManager calls see only the newest lookup.
     */
    public final FluentFuture startInitialization() {
        CallScreenModelChooser provider = this.provider;
        Objects.requireNonNull(provider);
        MemoizedSupplier memoizedSupplier = CommonUtils.memoize(new MultiSupplier(provider, 13));
        Objects.requireNonNull(memoizedSupplier);
        // Stores the supplier and then forces it at once, so the lookup starts here rather than on
        // the first read of initializer.
        FluentFuture source = (FluentFuture) (this.initializer = new ActionTextSupplier(memoizedSupplier, 1)).get();
        Objects.requireNonNull(provider);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(provider, 3);
        long unusedDefault = TraceDefaults.DEFAULT_VALUE;
        TraceSpan span = TraceContext.current(false);
        TracedFunction tracedFunction = new TracedFunction(span, multiCaseFunction);
        int unusedFlags = TransformFutureBase.DEFAULT_FLAGS;
        ListeningExecutorService executor = this.executor;
        TransformFuture transformFuture = new TransformFuture(source, tracedFunction);
        source.addListener(transformFuture, CommonUtils.rejectionPropagatingExecutor(executor, transformFuture));
        return transformFuture;
    }

    /**
     * Never blocks. Returns empty when no lookup was started, while it is still running, or when
     * it failed with an ExecutionException; otherwise it returns the provider's choice for the
     * finished availability map.
     */
    public final Optional getAvatarSessionManager() {
        ImmutableMap availability;
        Optional a;
        Supplier supplier = this.initializer;
        if (supplier == null) {
            MiscUtils.log(LOG.atFine(), "cache is null (not initialized)", "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "avatarSessionManager", 'u', "AvatarSessionManagerCache.java", CuiFlags.clientErrorLoggingFlag);
            return Optional.empty();
        }
        if (!((FluentFuture) supplier.get()).isDone()) {
            MiscUtils.log(LOG.atFine(), "modelAvailabilityCache not available since the future is still running", "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "avatarSessionManager", '}', "AvatarSessionManagerCache.java", CuiFlags.clientErrorLoggingFlag);
            a = Optional.empty();
        } else {
            try {
                Future future = (Future) this.initializer.get();
                // getDone expects a completed future; the isDone check above was made on the same
                // supplier, so this state check holds on this path.
                CommonUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
                availability = (ImmutableMap) MiscUtils.getDone(future);
            } catch (ExecutionException e) {
                MiscUtils.logWithCause(LOG.atWarning(), "initialization failed", "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "avatarSessionManager", '\u0085', "AvatarSessionManagerCache.java", e, CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            }
            a = this.provider.selectAvatarSessionManager(availability);
            // Any TIMED_OUT entry starts a background retry whose failure is only logged; this
            // call still returns the choice computed from the map that contains the timed-out
            // entry.
            if (availability.containsValue(ModelAvailability.TIMED_OUT)) {
                MiscUtils.log(LOG.atWarning().withStackTrace(StackSize.MEDIUM), "retrying initialization after timeout", "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "avatarSessionManager", '\u0091', "AvatarSessionManagerCache.java", CuiFlags.clientErrorLoggingFlag);
                FutureLogging.logOnFailure(76, retryInitialization(), "avatarSessionManagerCache timeout retry failed");
            }
        }
        return a;
    }
}
