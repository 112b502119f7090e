/*
 * Suspending task that, while holding the repository mutex, loads the stored reachability entities
 * and returns an immutable map from key to reachability for entries last queried maxAgeMillis or
 * longer ago, cut down by limit. label records the resume point: 0 takes the lock, 1 resumes after
 * a suspended lock and starts the load, and 2 resumes with the loaded map. The locked* fields
 * carry the mutex, repository, limit and age across each suspension. Failures inside the try
 * blocks unlock before rethrowing, and a normal finish unlocks before returning the map.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.collect.ImmutableMap;

public final class ExpiredReachabilityPruner extends SuspendLambda implements Function2<Object, Object, Object> {
    Object lockedMutex;
    Object lockedRepository;
    int lockedLimit;
    long lockedMaxAge;
    int label;
    final MeetDataRepository repository;
    final int limit;
    final long maxAgeMillis;

    public ExpiredReachabilityPruner(MeetDataRepository repository, int limit, long maxAgeMillis, Continuation continuation) {
        this.repository = repository;
        this.limit = limit;
        this.maxAgeMillis = maxAgeMillis;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for each call and starts it with Unit, so label and spilled
        // state are never shared between runs.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ExpiredReachabilityPruner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long maxAge;
        int count;
        Object meetDataRepository;
        Object mutex;
        loaded: {
            if (label != 0) {
                maxAge = this.lockedMaxAge;
                if (label != 1) {
                    // Resumed after the stored entities were read.
                    count = this.lockedLimit;
                    meetDataRepository = this.lockedRepository;
                    mutex = this.lockedMutex;
                    try {
                        // A failed load is rethrown only after the lock it was taken under is
                        // released.
                        ResultKt.throwOnFailure(obj);
                        break loaded;
                    } catch (Throwable e) {
                        ((Mutex) mutex).unlock(null);
                        throw e;
                    }
                }
                // Label 1 means the lock was granted after a suspension, so the spilled values are
                // restored before the load.
                count = this.lockedLimit;
                meetDataRepository = this.lockedRepository;
                mutex = this.lockedMutex;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                MeetDataRepository repository = this.repository;
                meetDataRepository = repository;
                count = limit;
                maxAge = maxAgeMillis;
                Mutex repositoryMutex = repository.mutex;
                mutex = repositoryMutex;
                // Values are spilled before lock() because a suspended lock resumes this method at
                // label 1 with only these fields to go on.
                this.lockedMutex = mutex;
                this.lockedRepository = meetDataRepository;
                this.lockedLimit = count;
                this.lockedMaxAge = maxAge;
                this.label = 1;
                if (repositoryMutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            try {
                ReachabilityStore reachabilityDao = ((MeetDataRepository) meetDataRepository).reachabilityStore;
                this.lockedMutex = mutex;
                this.lockedRepository = meetDataRepository;
                this.lockedLimit = count;
                this.lockedMaxAge = maxAge;
                // Set before loadKeys so that a suspended load resumes in the label 2 branch,
                // which breaks out of loaded.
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
            Iterable reachabilityMap = ((Map) obj).entrySet();
            Collection destination = new ArrayList<>();
            for (Object mapEntry : reachabilityMap) {
                long lastQueried = ((MeetReachabilityEntity) ((Map.Entry) mapEntry).getValue()).lastQueried;
                TimeSource timeSource = ((MeetDataRepository) meetDataRepository).timeSource;
                // An entry is selected when lastQueried is at or before now minus maxAge. With now
                // 1000000 and maxAge 300000 the cutoff is 700000, so 700000 is selected and 700001
                // is not.
                if (lastQueried <= Instant.now().toEpochMilli() - maxAge) {
                    destination.add(mapEntry);
                }
            }
            // Selected entries are sorted with CallLogSortKey(19), then passed with count to
            // KotlinIntrinsics.take before being paired with their reachability.
            Iterable stuff = KotlinIntrinsics.take(CollectionsKt.sortedWith(destination, new CallLogSortKey(19)), count);
            ArrayList theBee = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stuff, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) stuff) {
                Object key = entry.getKey();
                Reachability reachability = ((MeetReachabilityEntity) entry.getValue()).meetReachability;
                theBee.add(new ColorPair(key, reachability));
            }
            // The keys come from one map, so buildOrThrow sees no duplicates; a null key or
            // reachability fails checkNotNullParameter first. The expected size of 4 is only a
            // capacity hint.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            for (ColorPair pair : (ArrayList<ColorPair>) theBee) {
                Object first = pair.first;
                Object second = pair.second;
                Intrinsics.checkNotNullParameter(first, "key");
                Intrinsics.checkNotNullParameter(second, "value");
                builder.put(first, second);
            }
            immutableMap = builder.buildOrThrow();
        } catch (Throwable e) {
            ((Mutex) mutex).unlock(null);
            throw e;
        }
        ((Mutex) mutex).unlock(null);
        return immutableMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the task from the constructor inputs only, so label and spilled fields start
        // fresh.
        return new ExpiredReachabilityPruner(repository, limit, maxAgeMillis, continuation);
    }
}
