/*
 * Runs a suspending bulk sync of meet reachability entries while holding the repository's fetch
 * lock. It compares the keys of the map returned by the meet info source's resolveAll with the
 * keys of the supplied local map. Local-only keys become insert actions, shared keys become update
 * actions and remote-only keys become delete actions, and all of them go with the cache and a
 * revision setter to ConsentHelpers.updateWithBatch. At each suspension the lock, repository and
 * local map are saved in fields and a step number in resumePoint, so invokeSuspend can continue
 * where it stopped. Once the lock is held it is released whether the run finishes or throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.collect.ImmutableMap;

public final class BulkUpdateMeetReachabilitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lock, repositoryHolder and localMapHolder fields carry live values across suspensions,
     * and resumePoint says where the next invokeSuspend call continues: 0 at the start, 1 after
     * lock, 2 after resolveAll, 3 after updateWithBatch.
     */
    Object lock;
    Object repositoryHolder;
    Object localMapHolder;
    int resumePoint;
    final MeetDataRepository repository;
    final ImmutableMap localReachabilities;

    /**
     * Passes arity 2 to SuspendLambda to match the two-argument invoke; the repository and local
     * map are the only inputs and create reuses them.
     */
    public BulkUpdateMeetReachabilitiesCoroutine(MeetDataRepository meetDataRepository, ImmutableMap localReachabilities, Continuation continuation) {
        super(2, continuation);
        this.repository = meetDataRepository;
        this.localReachabilities = localReachabilities;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh coroutine with create and starts it with Unit, so the step
        // and holder fields of this instance are not shared with that run.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BulkUpdateMeetReachabilitiesCoroutine) continuation).invokeSuspend(unit);
    }

    // Resumes at the step stored in resumePoint; once the fetch lock is held it is released on success and on failure.
    @Override
    public final Object invokeSuspend(Object $result) {
        // Returning this marker tells the caller the coroutine has suspended and will be continued
        // later through invokeSuspend.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumePoint = this.resumePoint;
        Object mutex;
        Throwable failure;
        locked: {
            Object repository;
            Object updateResult;
            update: {
                Object remoteResult;
                Object localMap;
                diff: {
                    // Dispatch on the saved step: 1 continues just after the lock is taken, 2
                    // after resolveAll, and any other nonzero value, which is 3 here, after
                    // updateWithBatch.
                    if (resumePoint != 0) {
                        if (resumePoint != 1) {
                            if (resumePoint != 2) {
                                repository = this.repositoryHolder;
                                mutex = this.lock;
                                try {
                                    // A failed batch result is rethrown here and caught, so the
                                    // lock still gets released.
                                    ResultKt.throwOnFailure($result);
                                    updateResult = $result;
                                    break update;
                                } catch (Throwable th) {
                                    failure = th;
                                    break locked;
                                }
                            }
                            localMap = this.localMapHolder;
                            repository = this.repositoryHolder;
                            mutex = this.lock;
                            try {
                                ResultKt.throwOnFailure($result);
                                remoteResult = $result;
                                break diff;
                            } catch (Throwable th) {
                                failure = th;
                                break locked;
                            }
                        }
                        localMap = this.localMapHolder;
                        repository = this.repositoryHolder;
                        mutex = this.lock;
                        // This check sits outside any try, so a failure delivered on resuming from
                        // lock propagates directly and skips the unlock calls below.
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        MeetDataRepository meetDataRepository = this.repository;
                        Map localReachabilities = this.localReachabilities;
                        Mutex fetchLock = meetDataRepository.fetchLock;
                        // State is stored before lock is called because, if the call suspends, the
                        // next invokeSuspend call reads these fields instead of the locals.
                        this.lock = fetchLock;
                        this.repositoryHolder = meetDataRepository;
                        this.localMapHolder = localReachabilities;
                        this.resumePoint = 1;
                        // If lock returns without suspending, execution continues inline with the
                        // locals set below.
                        if (fetchLock.lock(null, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        repository = meetDataRepository;
                        localMap = localReachabilities;
                        mutex = fetchLock;
                    }
                    try {
                        ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                                .withInjectedLogSite("", "invokeSuspend", 113, "MeetDataRepository.kt"))
                                .log("start to bulk update meet reachabilities");
                        UnionSource unionSource = ((MeetDataRepository) repository).meetInfoSource;
                        this.lock = mutex;
                        this.repositoryHolder = repository;
                        this.localMapHolder = localMap;
                        // The step is set to 2 before the call, so a resumption after resolveAll
                        // lands in the diff code with the remote map as its result.
                        this.resumePoint = 2;
                        remoteResult = unionSource.resolveAll(this);
                        if (remoteResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break locked;
                    }
                }
                try {
                    // Example: local keys {A, B} and remote keys {B, C} give an insert for A, an
                    // update for B and a delete for C; values for A and B come from the local map
                    // and the value for C from the remote map.
                    Map meetReachabilitiesInRemote = (Map) remoteResult;
                    // LinkedHashMap keeps the local map's iteration order, so the actions are
                    // built in that order.
                    Map toInsert = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) localMap).entrySet()) {
                        if (!meetReachabilitiesInRemote.containsKey(entry.getKey())) {
                            toInsert.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection inserts = new ArrayList<>(toInsert.size());
                    for (Map.Entry entry : (Set<Map.Entry>) toInsert.entrySet()) {
                        Object key = entry.getKey();
                        afqh[] kPropertyArr = MeetDataRepository.PROPERTIES;
                        // Each insert turns the local entry into an entity and wraps it, together
                        // with its key, in a WearMessageClient action.
                        MeetReachabilityEntity entity = DialerUtilsKt.toKeyValue(entry);
                        InsertSuspendLambda insertSuspendLambda = new InsertSuspendLambda(entity, key, null, 5);
                        inserts.add(new WearMessageClient(key, (Object) insertSuspendLambda, (char[]) null));
                    }
                    Map toUpdate = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) localMap).entrySet()) {
                        if (meetReachabilitiesInRemote.containsKey(entry.getKey())) {
                            toUpdate.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection updates = new ArrayList<>(toUpdate.size());
                    for (Map.Entry entry : (Set<Map.Entry>) toUpdate.entrySet()) {
                        Object key = entry.getKey();
                        // Updates pass the whole local entry to the lambda rather than a built
                        // entity.
                        MultiCaseSuspendLambda upsertLambda = new MultiCaseSuspendLambda(entry, null, 0);
                        CallbackSuspendLambda callbackSuspendLambda = new CallbackSuspendLambda(upsertLambda, key, null, 15);
                        updates.add(new WearMessageClient(key, (Object) callbackSuspendLambda, (char[]) null));
                    }
                    Map toDelete = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) meetReachabilitiesInRemote.entrySet()) {
                        Object key = entry.getKey();
                        // Membership is tested against the local map, cast to ImmutableMap because
                        // it came from localReachabilities.
                        if (!((ImmutableMap) localMap).containsKey(key)) {
                            toDelete.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection deletes = new ArrayList<>(toDelete.size());
                    for (Map.Entry entry : (Set<Map.Entry>) toDelete.entrySet()) {
                        Object key = entry.getKey();
                        BamSyncActionBlock bamSyncActionBlock = new BamSyncActionBlock(key, null, 13);
                        deletes.add(new WearMessageClient(key, (Object) bamSyncActionBlock, (char[]) null));
                    }
                    // Actions are joined as inserts, then updates, then deletes, so the batch
                    // receives them in that order.
                    List allActions = Futures2.combineLists(Futures2.combineLists(inserts, updates), deletes);
                    this.lock = mutex;
                    this.repositoryHolder = repository;
                    // The local map is not needed after this step, so its holder is cleared before
                    // suspending.
                    this.localMapHolder = null;
                    this.resumePoint = 3;
                    afqh[] kPropertyArr = MeetDataRepository.PROPERTIES;
                    updateResult = ConsentHelpers.updateWithBatch(((MeetDataRepository) repository).meetInfoSource, allActions, new ContextualFunction((MeetDataRepository) repository, 6, (float[]) null), MeetReachabilityRevisionSetterCopy.INSTANCE, ((MeetDataRepository) repository).meetDataCache, this);
                    if (updateResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break locked;
                }
            }
            try {
                // The success line is logged only for a non-null batch result, but the refresh
                // event below is logged either way.
                if ((UnionMap) updateResult != null) {
                    ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                            .withInjectedLogSite("", "invokeSuspend", 133, "MeetDataRepository.kt"))
                            .log("Updated meet reachabilities");
                }
                afqh[] kPropertyArr = MeetDataRepository.PROPERTIES;
                ((MeetDataRepository) repository).loggingBindings.logEvent(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_REFRESHED);
            } catch (Throwable th) {
                failure = th;
                break locked;
            }
            ((Mutex) mutex).unlock(null);
            return Unit.INSTANCE;
        }
        ((Mutex) mutex).unlock(null);
        throw rethrowUnchecked(failure);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the two constructor inputs, so the new instance starts at step 0 with empty
        // holders.
        return new BulkUpdateMeetReachabilitiesCoroutine(this.repository, this.localReachabilities, continuation);
    }

    // Rethrows the throwable as it is, even when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write the call inside a throw
        // statement; the method itself never returns normally.
        throw (T) thrown;
    }
}
