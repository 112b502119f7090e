/*
 * Suspending task that, under the repository mutex, reads every stored reachability entity and
 * returns an immutable map from each key to its reachability, in the loaded map's iteration order.
 * label 0 takes the lock, 1 resumes after a suspended lock, and 2 resumes with the loaded map.
 * Failures inside the try blocks unlock before rethrowing, and a normal finish unlocks before
 * returning.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.collect.ImmutableMap;

final class GetReachabilitySnapshot extends SuspendLambda implements Function2<Object, Object, Object> {
    Object lockedMutex;
    Object lockedRepository;
    int label;
    final MeetDataRepository repository;

    public GetReachabilitySnapshot(MeetDataRepository repository, Continuation continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from create, starting at label 0.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((GetReachabilitySnapshot) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object mutex;
        loaded: {
            Object meetDataRepository;
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the stored entities were read.
                    mutex = this.lockedMutex;
                    try {
                        // A failed load is rethrown only after the held lock is released.
                        ResultKt.throwOnFailure(obj);
                        break loaded;
                    } catch (Throwable e) {
                        ((Mutex) mutex).unlock(null);
                        throw e;
                    }
                }
                meetDataRepository = this.lockedRepository;
                mutex = this.lockedMutex;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                MeetDataRepository repository = this.repository;
                meetDataRepository = repository;
                Mutex repositoryMutex = repository.mutex;
                mutex = repositoryMutex;
                // The mutex and repository are spilled before lock() so that a suspended lock can
                // resume at label 1.
                this.lockedMutex = mutex;
                this.lockedRepository = meetDataRepository;
                this.label = 1;
                if (repositoryMutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            try {
                ReachabilityStore reachabilityDao = ((MeetDataRepository) meetDataRepository).reachabilityStore;
                this.lockedMutex = mutex;
                // Only the mutex is needed after the load, so the repository reference is dropped
                // before suspending.
                this.lockedRepository = null;
                this.label = 2;
                Object entities = reachabilityDao.loadKeys(this);
                if (entities == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = entities;
            } catch (Throwable e) {
                ((Mutex) mutex).unlock(null);
                throw e;
            }
        }
        Object immutableMap;
        try {
            Map map = (Map) obj;
            // Sized with mapCapacity to avoid rehashing; the LinkedHashMap keeps the loaded order,
            // which ImmutableMap.copyOf preserves. An empty store yields an empty map, and a null
            // reachability makes copyOf throw, with the mutex still released.
            Map keys = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                keys.put(entry.getKey(), ((MeetReachabilityEntity) entry.getValue()).meetReachability);
            }
            immutableMap = ImmutableMap.copyOf(keys);
            Intrinsics.checkNotNullExpressionValue(immutableMap, "copyOf(...)");
        } catch (Throwable e) {
            ((Mutex) mutex).unlock(null);
            throw e;
        }
        ((Mutex) mutex).unlock(null);
        return immutableMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the repository into the fresh instance.
        return new GetReachabilitySnapshot(repository, continuation);
    }
}
