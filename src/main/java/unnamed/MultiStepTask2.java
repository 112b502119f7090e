/*
 * One AsyncCallable shared by unrelated multi-step jobs. The kind given at construction picks the
 * job, and the four Object fields are cast back to whatever that kind's constructor stored in
 * them. Kind 0 tears down a download, 1 starts a hold session, 2 and 3 queue and chain file-group
 * work, 4 runs file handlers in sequence, 5 drops a cache entry, 6 registers an audio callback, 7
 * combines results, 8 writes a sync request, 9 applies a wrapped function and 10 saves a blob. Any
 * other kind routes account configs. Every future read with getDone must already be complete.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class MultiStepTask2 implements AsyncCallable {
    /**
     * Picks the branch in execute. Each kind must be built with its matching constructor, because
     * that constructor decides which object sits in which field.
     */
    private final int kind;
    public final Object holder;
    public final Object secondary;
    public final Object input;
    public final Object source;

    public MultiStepTask2(Object holder, Object secondary, Object input, Object source, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.secondary = secondary;
        this.input = input;
        this.source = source;
    }

    @Override
    public final ListenableFuture execute() {
        switch (this.kind) {
            case 0: {
                Object session = this.source;
                DownloadRequest request = (DownloadRequest) this.holder;
                // For status code 2 this drops the builder's actions and cancels the notification
                // posted under the hash of the client instance, the same id DownloadNotifier used.
                if (request.statusCode == 2) {
                    ((NotificationBuilder) this.input).actions.clear();
                    PeriodicTaskScheduler scheduler = ((DownloadSession) session).environment;
                    String clientKey = request.clientInstance;
                    new NotificationPoster(scheduler.context).compatManager.cancel(null, clientKey.hashCode());
                }
                Object state = this.secondary;
                PeriodicTaskScheduler scheduler = ((DownloadSession) session).environment;
                String clientKey = request.clientInstance;
                ((ActiveDownloadRegistry) scheduler.lightweightScope.get()).remove(clientKey);
                DownloadKey key = (DownloadKey) state;
                return scheduler.scheduler.finish(key.clientInstance);
            }
            case 1: {
                // getDone throws if a future is unfinished, so the error, business and raw-number
                // futures must all be done. The checks run in order (error, business, call
                // creation time, raw number), and any failed check logs and ends with a null
                // result, not a failure.
                if (((Optional) Futures.getDone((Future) this.holder)).isPresent()) {
                    UtilsKt.log(AtlasSessionController.logger.atInfo(), "cannot activate, error is present",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                            "activate", '\u0086', "AtlasSessionController.java", LoggingFlags.persistentLoggerFlag);
                    return ImmediateNullFuture.INSTANCE;
                }
                Optional business = (Optional) Futures.getDone((Future) this.source);
                Optional rawNumber = (Optional) Futures.getDone((Future) this.secondary);
                if (!business.isPresent()) {
                    UtilsKt.log(AtlasSessionController.logger.atInfo(), "cannot activate, no atlasBusiness",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                            "activate", '\u008e', "AtlasSessionController.java", LoggingFlags.persistentLoggerFlag);
                    return ImmediateNullFuture.INSTANCE;
                }
                Object controller = this.input;
                AtlasSessionController atlasSessionController = (AtlasSessionController) controller;
                if (!atlasSessionController.callCreationTime.isPresent()) {
                    UtilsKt.log(AtlasSessionController.logger.atInfo(), "cannot activate, no callCreationTimeMillis",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                            "activate", '\u0093', "AtlasSessionController.java", LoggingFlags.persistentLoggerFlag);
                    return ImmediateNullFuture.INSTANCE;
                }
                if (!rawNumber.isPresent()) {
                    UtilsKt.log(AtlasSessionController.logger.atInfo(), "cannot activate, no rawNumber",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                            "activate", '\u0098', "AtlasSessionController.java", LoggingFlags.persistentLoggerFlag);
                    return ImmediateNullFuture.INSTANCE;
                }
                // The feature flag is set only after every check has passed.
                atlasSessionController.setFlag(AtlasFeature.ATLAS_USE_TIDEPODS_INTERNALS);
                ((GoogleLogger.Api) AtlasSessionController.logger.atInfo().withInjectedLogSite
                        ("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                        "activate", 157, "AtlasSessionController.java")).log("using tidepodsinternal to " +
                        "start hold for me");
                HoldForMeSession holdForMeSession = atlasSessionController.session;
                WaitingRequestManager waitingRequestManager = holdForMeSession.dialerEventRecorder;
                // Starts the recorder's coroutine in its scope, continues on the hold session's
                // executor and maps the final result on the controller's executor.
                return FluentFuture.from(FluentFuture.from(Coroutines.start(
                        (CoroutineScope) waitingRequestManager.scope, null, new
                                ResumableAction(waitingRequestManager, (Continuation) null,
                                        11, (byte[]) null),
                        3))
                        .transformAsync(new HoldForMeContinuation
                                (holdForMeSession, 9), holdForMeSession.executor))
                        .transform(new HoldForMeActionHandler(controller, 13),
                                atlasSessionController.executor);
            }
            case 2: {
                FileGroupManager manager = (FileGroupManager) this.holder;
                // The next task keeps the same field layout but has kind 3, and it is submitted
                // through the manager's sequencer on the manager's executor.
                MultiStepTask2 next = new MultiStepTask2(manager, (DownloadNotificationInfo) this.input,
                        (AsyncFunction) this.source, (List) this.secondary, 3);
                Executor executor = manager.executor;
                return manager.sequencer.submit(next, executor);
            }
            case 3: {
                Object info = this.input;
                Object managerObject = this.holder;
                // A HoldRequest for the info runs first, and GroupMergeStep with the function and
                // list is chained onto its result.
                HoldRequest holdRequest = new HoldRequest(managerObject, info, 15, null);
                FileGroupManager manager = (FileGroupManager) managerObject;
                ListenableFuture submitted = Futures.submitAsync(holdRequest, manager.executor);
                return manager.chain(submitted, new GroupMergeStep(managerObject, (DownloadNotificationInfo) info,
                        this.source, this.secondary, 0));
            }
            case 4: {
                // Starts from true and adds one FileStep per handler, so handler i runs only after
                // step i-1 completes. The results list must be at least as long as the handlers
                // list, and its futures must already be done.
                ListenableFuture immediateFuture = Futures.immediateFuture(true);
                for (int i = 0; i < ((List) this.source).size(); i++) {
                    FileHandler handler = (FileHandler) ((List) this.source).get(i);
                    FileResult result = (FileResult) Futures.getDone((Future) ((List) this.secondary).get(i));
                    ExecutorHolder executorHolder = (ExecutorHolder) this.input;
                    immediateFuture = Futures.transformAsync(immediateFuture, new FileStep(executorHolder,
                            handler, result, 6), executorHolder.executor);
                }
                // ResultStep is attached to the whole chain with the Boolean stored in holder.
                return Futures2.addCallbackAll(immediateFuture, new ResultStep(this.holder, 8),
                        ((ExecutorHolder) this.input).executor);
            }
            case 5: {
                GoogleLogger logger = CacheOperations.logger;
                Object key = this.secondary;
                CacheStorage cacheStorage = (CacheStorage) this.holder;
                // The key is checked first. The map is locked only while the entry is removed, and
                // the pending holder only while its state is reset to null.
                cacheStorage.checkKey(key);
                Object cache = cacheStorage.cache;
                Object pendingHolder = this.input;
                synchronized (cache) {
                    ((Map) cache).remove(key);
                }
                synchronized (pendingHolder) {
                    CachingState cachingState = ((PendingHolder) pendingHolder).pending;
                    if (cachingState != null) {
                        cachingState.set(null);
                    }
                }
                // The stored future is returned unchanged, so the caller keeps waiting on the
                // original work.
                return (ListenableFuture) this.source;
            }
            case 6:
                ((AudioSession) this.input).register((String) this.secondary, (AudioCallback) this.holder);
                return (ListenableFuture) this.source;
            case 7:
                return CuiStep.combineResults((CuiStep) this.holder, (ListenableFuture) this.source,
                        (ListenableFuture) this.secondary, (CallStateFlag) this.input, null);
            case 8: {
                Object ids = this.secondary;
                Object coordinatorObject = this.holder;
                Object requestBuilder = this.input;
                SyncCoordinator coordinator;
                // An empty id set while the coordinator is idle asks for an incremental sync from
                // the last stored id, and an unknown id (-1) ends with a null result. Any other
                // case marks the request as full.
                if (((Set) ids).isEmpty() && ((SyncState) (coordinator = (SyncCoordinator) coordinatorObject)
                        .stateSupplier.get()).phase instanceof IdlePhase) {
                    long lastId = coordinator.store.lookupId((String) this.source);
                    if (lastId == -1L) {
                        return ImmediateNullFuture.INSTANCE;
                    }
                    Long boxedId = lastId;
                    ((SyncRequestBuilder) requestBuilder).lastId = boxedId;
                } else {
                    ((SyncRequestBuilder) requestBuilder).setFull(true);
                }
                SyncCoordinator coordinator2 = (SyncCoordinator) coordinatorObject;
                // Nothing is written unless the state is active and the guard is free. The guard
                // is acquired before the request is built and written.
                if (!((SyncState) coordinator2.stateSupplier.get()).isActive()) {
                    return ImmediateNullFuture.INSTANCE;
                }
                SyncGuard guard = coordinator2.guard;
                if (guard.isHeld()) {
                    return ImmediateNullFuture.INSTANCE;
                }
                guard.acquire();
                for (Iterator iterator = ((Set) ids).iterator(); iterator.hasNext();) {
                    Long id = (Long) iterator.next();
                }
                return coordinator2.store.write(((SyncRequestBuilder) requestBuilder).build());
            }
            case 9: {
                Object executor = this.secondary;
                Object function = this.holder;
                // Wraps a CallbackStep that holds the transformer, function and executor, then
                // applies it to the source future on Executors.INSTANCE.
                AsyncFunction wrapped = AsyncCallables.wrap(new CallbackStep(this.input, function, executor, 9,
                        (char[]) null));
                return FutureUtils.applyAsync((ListenableFuture) this.source, wrapped, Executors.INSTANCE);
            }
            case 10: {
                Object blobFuture = this.holder;
                // Either future may be null. A missing blob gives a null result, and the presence
                // of raw bytes decides between save and saveWithData.
                ResultBlob options = blobFuture != null ? (ResultBlob) Futures.getDone((Future) blobFuture) :
                        null;
                Object bytesFuture = this.source;
                byte[] rawBlobAsBytes = bytesFuture != null ? (byte[]) Futures.getDone((Future) bytesFuture) : null;
                if (options == null) {
                    return Futures.immediateFuture(null);
                }
                Object name = this.secondary;
                Object reader = this.input;
                if (rawBlobAsBytes == null) {
                    return ((ResourceStore) ((ResourceReader2) reader).store).save((String) name, options);
                }
                return ((ResourceStore) ((ResourceReader2) reader).store).saveWithData((String) name, options,
                        rawBlobAsBytes);
            }
            default: {
                // Zips source with secondary into triples. Each triple's third element and the
                // account future in holder must already be done, and a null config fails
                // checkNotNull.
                Iterable iterable = ZipIterables.zip((Iterable) this.source, (Iterable) this.secondary);
                Collection collection = new ArrayList<>(Futures2.estimatedSize(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object accountFuture = this.holder;
                    Object routerObject = this.input;
                    ControllerFactory controllerFactory = (ControllerFactory) iterator.next();
                    Object done = Futures.getDone((Future) controllerFactory.third);
                    Preconditions.checkNotNull(done, "getDone(...)");
                    ConfigDetails configDetails = (ConfigDetails) done;
                    Object options = controllerFactory.second;
                    AccountState accountState = ((AccountSnapshot) Futures.getDone((Future) accountFuture)).state;
                    AccountCommitRouter router = (AccountCommitRouter) routerObject;
                    String accountId = ((CarrierContext2) router.phenotypeContextRef).currentAccountId();
                    String name = (String) controllerFactory.first;
                    collection.add(router.route(configDetails, (AccountOptions) options, accountId, name));
                }
                // Each route result is collected. whenAllSucceed lets ResultCollector run only if
                // every route succeeds, so one failure fails the whole result.
                return Futures.whenAllSucceed(collection).call(new ResultCollector(collection, 4),
                        Executors.INSTANCE);
            }
        }
    }

    /**
     * Field layout for kind 6: input is the audio session, secondary the name, holder the callback
     * and source the future that is passed back.
     */
    public MultiStepTask2(Object input, String secondary, Object holder, ListenableFuture source, int kind) {
        this.kind = kind;
        this.input = input;
        this.secondary = secondary;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Field layout for the default kind: two lists to zip, the router and the account future.
     */
    public MultiStepTask2(List source, List secondary, AccountCommitRouter input, ListenableFuture holder,
            int kind) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.input = input;
        this.holder = holder;
    }

    /**
     * Field layout for kind 1: the controller, the error future, the business future and the
     * raw-number future.
     */
    public MultiStepTask2(AtlasSessionController input, ListenableFuture holder, ListenableFuture source,
            ListenableFuture secondary, int kind) {
        this.kind = kind;
        this.input = input;
        this.holder = holder;
        this.source = source;
        this.secondary = secondary;
    }

    /**
     * Field layout for kind 0: the session, the request, the builder and the download key.
     */
    public MultiStepTask2(DownloadSession source, DownloadRequest holder, NotificationBuilder input,
            DownloadKey secondary, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.input = input;
        this.secondary = secondary;
    }

    /**
     * Field layout for kinds 2 and 3, which keep the same slots when kind 2 hands off to kind 3.
     */
    public MultiStepTask2(FileGroupManager holder, DownloadNotificationInfo input, AsyncFunction source,
            List secondary, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.input = input;
        this.source = source;
        this.secondary = secondary;
    }

    /**
     * Field layout for kind 4: the executor holder, the handlers, their result futures and the
     * Boolean passed to ResultStep.
     */
    public MultiStepTask2(ExecutorHolder input, List source, List secondary, Boolean holder, int kind) {
        this.kind = kind;
        this.input = input;
        this.source = source;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Field layout for kind 7: the step, the two futures to combine and the call state flag.
     */
    public MultiStepTask2(CuiStep holder, ListenableFuture source, ListenableFuture secondary,
            CallStateFlag input, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.secondary = secondary;
        this.input = input;
    }

    /**
     * Field layout for kind 9: the transformer, the source future, the function and its executor.
     */
    public MultiStepTask2(AsyncTransformer input, ListenableFuture source, AsyncFunction holder,
            Executor secondary, int kind) {
        this.kind = kind;
        this.input = input;
        this.source = source;
        this.holder = holder;
        this.secondary = secondary;
    }
}
