/*
 * Suspending task that, while holding the repository mutex, brings the stored reachability
 * entities in line with a list of phone numbers. It loads the stored map and builds a two-argument
 * InCallComponentBuilder with a new UNKNOWN_REACHABILITY entity and zero timestamps for each
 * listed number not yet stored. It builds a key-only InCallComponentBuilder for each stored number
 * no longer listed, then passes both lists to fetchReachability. label runs 0 (lock), 1 (after a
 * suspended lock), 2 (after the load) and 3 (after the write). Failures inside the try blocks
 * unlock before rethrowing, and the task returns Unit after unlocking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

public final class InsertOrDeleteStaleEntities extends SuspendLambda implements Function2<Object, Object, Object> {
    Object lockedMutex;
    Object lockedRepository;
    Object lockedNumbers;
    int label;
    final MeetDataRepository repository;
    final List phoneNumbers;

    public InsertOrDeleteStaleEntities(MeetDataRepository repository, List phoneNumbers, Continuation continuation) {
        this.repository = repository;
        this.phoneNumbers = phoneNumbers;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each call, so each run starts at label 0 with the captured
        // repository and numbers.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((InsertOrDeleteStaleEntities) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object lock;
        Object updateResult;
        updated: {
            Object phoneList;
            Object nm;
            Object thehashMap1;
            loaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed after the entities were written.
                            lock = this.lockedMutex;
                            try {
                                // The write result is checked only while the lock is held, and a
                                // failure unlocks first.
                                ResultKt.throwOnFailure(obj);
                                updateResult = obj;
                                break updated;
                            } catch (Throwable e) {
                                ((Mutex) lock).unlock(null);
                                throw e;
                            }
                        }
                        // Resumed after the stored entities were read.
                        phoneList = this.lockedNumbers;
                        nm = this.lockedRepository;
                        lock = this.lockedMutex;
                        try {
                            ResultKt.throwOnFailure(obj);
                            thehashMap1 = obj;
                            break loaded;
                        } catch (Throwable e) {
                            ((Mutex) lock).unlock(null);
                            throw e;
                        }
                    }
                    // Label 1 means the lock was granted after a suspension, so the spilled
                    // numbers, repository and mutex are restored.
                    phoneList = this.lockedNumbers;
                    nm = this.lockedRepository;
                    lock = this.lockedMutex;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MeetDataRepository meetDataRepository = this.repository;
                    List numbers = this.phoneNumbers;
                    Mutex mutex = meetDataRepository.mutex;
                    this.lockedMutex = mutex;
                    this.lockedRepository = meetDataRepository;
                    // The three values are spilled before lock() because a suspended lock resumes
                    // with only these fields.
                    this.lockedNumbers = numbers;
                    this.label = 1;
                    if (mutex.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    nm = meetDataRepository;
                    phoneList = numbers;
                    lock = mutex;
                }
                // Logging and starting the load both happen under the lock, and an exception from
                // either unlocks before rethrowing.
                try {
                    ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository",
                            "insertNewOrDeleteStaleEntities$<anonymous>$<anonymous>", 159,
                            "MeetDataRepository.kt")).log("Start to insert or delete meet reachability entities.");
                    ReachabilityStore reachabilityDao = ((MeetDataRepository) nm).reachabilityStore;
                    this.lockedMutex = lock;
                    this.lockedRepository = nm;
                    this.lockedNumbers = phoneList;
                    // Set before loadKeys so that a suspended load resumes in the label 2 branch,
                    // which breaks out of loaded with the result.
                    this.label = 2;
                    thehashMap1 = reachabilityDao.loadKeys(this);
                    if (thehashMap1 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable e) {
                    ((Mutex) lock).unlock(null);
                    throw e;
                }
            }
            try {
                // Keys are the stored numbers and values their entities.
                Map map = (Map) thehashMap1;
                // Numbers that have no stored entity yet.
                ArrayList destination = new ArrayList<>();
                Iterator iterator = ((Iterable) phoneList).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // For example, numbers [A, B] with stored {B, C} give A here and C in the
                    // second pass, and B is left alone. A number listed twice and not stored
                    // appears twice here.
                    if (!map.containsKey((String) element)) {
                        destination.add(element);
                    }
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(destination, 10);
                Collection thebigArray = new ArrayList<>(capacity);
                for (String item : (ArrayList<String>) destination) {
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    Reachability reachability = Reachability.UNKNOWN_REACHABILITY;
                    MeetReachabilityEntity entity = new MeetReachabilityEntity(item, reachability, 0L, 0L);
                    thebigArray.add(new InCallComponentBuilder(item, entity));
                }
                // Stored entities whose number is no longer requested.
                Map theHashEt = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((List) phoneList).contains(entry.getKey())) {
                        theHashEt.put(entry.getKey(), entry.getValue());
                    }
                }
                int size = theHashEt.size();
                Collection arrayMap = new ArrayList<>(size);
                for (Map.Entry entry2 : (Set<Map.Entry>) theHashEt.entrySet()) {
                    Object key = entry2.getKey();
                    arrayMap.add(new InCallComponentBuilder(key));
                }
                // The new-entity builders are passed to plus first, then the key-only builders.
                List arrayMap2 = KotlinIntrinsics.plus(thebigArray, arrayMap);
                this.lockedMutex = lock;
                // Only the mutex is needed after the write, so the repository and numbers are
                // dropped before suspending.
                this.lockedRepository = null;
                this.lockedNumbers = null;
                this.label = 3;
                // Called even when both lists are empty, in which case it gets an empty list.
                updateResult = ((MeetDataRepository) nm).fetchReachability(arrayMap2, this);
                if (updateResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable e) {
                ((Mutex) lock).unlock(null);
                throw e;
            }
        }
        try {
            // The completion message is logged only for a non-null result; Unit is returned either
            // way.
            if ((UpdateResult) updateResult != null) {
                ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository",
                        "insertNewOrDeleteStaleEntities$<anonymous>$<anonymous>", 172, "MeetDataRepository.kt"))
                        .log("Inserted or deleted meet reachability entities.");
            }
        } catch (Throwable e) {
            ((Mutex) lock).unlock(null);
            throw e;
        }
        ((Mutex) lock).unlock(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the constructor inputs, so label and spilled fields start fresh.
        return new InsertOrDeleteStaleEntities(repository, phoneNumbers, continuation);
    }
}
