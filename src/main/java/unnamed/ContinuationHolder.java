/*
 * A single Mapper whose invoke runs one of eight branches, picked by the caseId passed to its
 * constructor. The four Object slots are filled differently by each constructor, and invoke casts
 * them to whatever its branch expects, so the constructor and the caseId must be chosen as a pair.
 * Branch 0 runs a bulk insert through SharpieDaoSupport.insertAll. Branch 1 handles a cache miss,
 * and branch 2 picks a range by position. Branch 3 forwards a fling result once, branches 4 and 5
 * fill Compose lazy lists, branch 6 builds a contact query, and any other id throttles a stream of
 * Long values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContinuationHolder
        implements Mapper {
    /**
     * Values 0 to 6 select a named case; any other value, such as the one used with the
     * ThrottleState constructor, falls into the default throttle branch.
     */
    private final int caseId;
    /**
     * The slots are untyped, and each branch casts them. Pairing a constructor with the wrong
     * caseId therefore fails with ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Shape used by the default throttle branch. It holds the throttle state in first, a flag in
     * third, a result holder in fourth and the mapper to forward to in second.
     */
    public ContinuationHolder(ThrottleState throttleState, BooleanRef booleanRef, ObjectRef objectRef, Mapper mapper, int n) {
        this.caseId = n;
        this.first = throttleState;
        this.third = booleanRef;
        this.fourth = objectRef;
        this.second = mapper;
    }

    /**
     * Shape used by case 3. The flag guards a one-time delivery, fourth holds the pending result,
     * second receives that result, and first receives every value.
     */
    public ContinuationHolder(BooleanRef booleanRef, ObjectRef objectRef, Mapper mapper, Mapper mapper2, int n) {
        this.caseId = n;
        this.third = booleanRef;
        this.fourth = objectRef;
        this.first = mapper;
        this.second = mapper2;
    }

    /**
     * Shape used by case 2. It holds the dataset to search, a haptic target, a float to reset and
     * a state to set when a range matches.
     */
    public ContinuationHolder(FloatRef floatRef, Dataset dataset, ObjectWrapper objectWrapper, MutableStateValue mutableStateValue, int n) {
        this.caseId = n;
        this.fourth = floatRef;
        this.first = dataset;
        this.third = objectWrapper;
        this.second = mutableStateValue;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.caseId) {
            default: {
                // Forwards the value only when the throttle window allows it.
                Long boxed = (Long) object;
                long value = boxed;
                ThrottleState throttleState = (ThrottleState) this.first;
                long interval = throttleState.interval;
                long lastValue = throttleState.lastValue;
                // A value passes when the count has reached 120, when it equals the last value,
                // when at least interval has elapsed, or when nothing has passed yet (lastValue
                // 0). For example, with interval 100 and lastValue 1000, the value 1050 is dropped
                // and the value 1100 passes.
                if (throttleState.count >= 120 || value == lastValue || value - lastValue >= interval || lastValue == 0L) {
                    // The stored value moves forward only when a value passes, so dropped values
                    // never push the window further out.
                    throttleState.lastValue = value;
                    ((BooleanRef) this.third).element = true;
                    ((ObjectRef) this.fourth).element = ((Mapper) this.second).invoke(boxed);
                }
                // When a value is dropped, the flag and the result holder are left unchanged.
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                QueryBuilder queryBuilder = (QueryBuilder) object;
                Object phoneValues = this.second;
                PeopleQuery peopleQuery = PeopleQuery.INSTANCE;
                // Every phone value and every email value is paired with each contact key's
                // package. Lookup values, by contrast, come per key from the map.
                Intrinsics.checkNotNullParameter(queryBuilder, "$this$build");
                List list = KotlinIntrinsics.toList((Iterable) phoneValues);
                Object contactKeys = this.third;
                // An empty value list adds no query at all, rather than one query per key with no
                // values.
                if (!list.isEmpty()) {
                    Iterator iterator = ((Set) contactKeys).iterator();
                    while (iterator.hasNext()) {
                        queryBuilder.addPhoneQuery2(((ContactKey) iterator.next()).packageName, list);
                    }
                }
                List emailList = KotlinIntrinsics.toList((Iterable) this.fourth);
                if (!emailList.isEmpty()) {
                    Iterator iterator = ((Set) contactKeys).iterator();
                    while (iterator.hasNext()) {
                        queryBuilder.addEmailQuery2(((ContactKey) iterator.next()).packageName, emailList);
                    }
                }
                // Keys whose lookup set is empty are skipped, so no lookup query gets an empty
                // list.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.first).entrySet()) {
                    ContactKey key = (ContactKey) entry.getKey();
                    Collection values = (Set) entry.getValue();
                    if (!values.isEmpty()) {
                        queryBuilder.addLookupQuery2(key.packageName, KotlinIntrinsics.toList(values));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Items read from a copy, so later changes to the source list do not shift the
                // indexes the item lambdas use.
                List list = KotlinIntrinsics.copyOfList((List) this.second);
                Iterator iterator = new ArrayIterator((ListWrapper) list, 0);
                // Index of the first text item, or -1 when there is none.
                int textIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        textIndex = -1;
                        break;
                    }
                    if (iterator.next() instanceof TextItem) {
                        break;
                    }
                    textIndex++;
                }
                Object callback = this.fourth;
                Object handler = this.first;
                Object keySource = this.third;
                int size = ((SizedCollection) list).size();
                ProxyFunction proxyFunction = new ProxyFunction(list, keySource, 11);
                SelectableItems selectableItems = new SelectableItems(list, textIndex, (ComponentHolder2) handler, (TernaryMapper) callback, 0);
                ComposableLambda composableLambda = new ComposableLambda(642169330, true, selectableItems);
                // The arguments follow Compose's items(count, key, contentType, itemContent). Here
                // the key function is built from the list and keySource.
                scope.items(size, proxyFunction, IndexedMapper.DEFAULT, composableLambda);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                Object keyMapper = this.third;
                Object items = this.second;
                int size = ((List) items).size();
                LazyItems lazyItems = null;
                // When no key mapper is supplied, null is passed as the key, and Compose then keys
                // items by position.
                if (keyMapper != null) {
                    lazyItems = new LazyItems((Function2) keyMapper, (List) items);
                }
                Object callback = this.fourth;
                Object handler = this.first;
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(items, 1);
                ItemsBlock itemsBlock = new ItemsBlock((List) items, handler, callback, 1);
                scope.items(size, lazyItems, itemKeyFunction, new ComposableLambda(2039820996, true, itemsBlock));
                return Unit.INSTANCE;
            }
            case 3: {
                Float value = (Float) object;
                value.floatValue();
                BooleanRef delivered = (BooleanRef) this.third;
                // The flag is set only after a non-null result has actually been delivered. While
                // the holder is still null, each later value tries again.
                if (!delivered.element) {
                    FlingResult flingResult = (FlingResult) ((ObjectRef) this.fourth).element;
                    if (flingResult != null) {
                        ((Mapper) this.second).invoke(flingResult);
                        delivered.element = true;
                    }
                }
                ((Mapper) this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                LongWrapper position = (LongWrapper) object;
                ((FloatRef) this.fourth).element = 0.0F;
                Iterator iterator = KotlinIntrinsics.asIterable(((Dataset) this.first).getIndex().entries).iterator();
                // Finds the first range that contains the x coordinate of the position.
                Object candidate;
                int start;
                int end;
                int x;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    IndexRange range = (IndexRange) candidate;
                    start = range.start;
                    end = range.length + start;
                    // The x coordinate is the upper 32 bits of the packed value read as a float
                    // and then truncated. The ends are inclusive: with x 12.7 giving 12, a range
                    // with start 10 and length 5 covers 10 to 15 and matches.
                    x = (int) Float.intBitsToFloat((int) (position.packedValue >> 32));
                } while (start > x || x > end);
                IndexRange found = (IndexRange) candidate;
                Object selected = null;
                // When no range matches, neither the state nor the haptic call is touched.
                if (found != null) {
                    ((MutableStateValue) this.second).setValue(found.value);
                    selected = found;
                }
                if (selected != null) {
                    ((ObjectWrapper) this.third).performHaptic(0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs when the cache has no entry for the key. It either shares the parent
                // cache's pending job or starts a new one, and in both cases it wraps the job in a
                // new CallDataEntry.
                Intrinsics.checkNotNullParameter((CallDataKey) object, "it");
                CallSiteLogger logger = PrefetchedCallDataCache.LOGGER;
                LogEntry missEntry = (LogEntry) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                        "fetchAndStoreDataAsync$<anonymous>$<anonymous>", 143, "PrefetchedCallDataCache.kt");
                PrefetchedCallDataCache cache = (PrefetchedCallDataCache) this.second;
                String tag = cache.tag;
                missEntry.log("%s: cache miss", tag);
                ((BooleanRef) this.fourth).element = true;
                PrefetchedCallDataCache parent = cache.parent;
                if (parent != null) {
                    CallDataEntry parentEntry = parent.getCacheEntry((CallDataKey) this.first);
                    if (parentEntry != null) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                                "fetchAndStoreDataAsync$<anonymous>$<anonymous>$<anonymous>", 146,
                                "PrefetchedCallDataCache.kt")).log("%s: parent cache hit", tag);
                        // Reusing the parent's deferred job avoids a second fetch for the same
                        // key.
                        DeferredJob deferred = parentEntry.deferred;
                        result = new CallDataEntry(deferred, null);
                        break;
                    }
                }
                Object argument = this.third;
                JobTracker androidJobs = cache.androidJobs;
                DeferredJob job = KotlinIntrinsics.launchCoroutine(cache.lightweightScope, 0,
                        new CallingCardCoroutine(cache, argument, null, 10), 3);
                // Each new job is recorded in androidJobs before the entry is returned.
                androidJobs.add(job);
                result = new CallDataEntry(job, null);
                break;
            }
            case 0: {
                Continuation continuation = (Continuation) object;
                Object list2 = this.fourth;
                Object list1 = this.third;
                Object list = this.second;
                // Called inside the transaction opened by SharpieDataDao.insertAll, with that
                // transaction's continuation.
                result = SharpieDaoSupport.insertAll((SharpieDataStore) this.first, (List) list, (List) list1, (List) list2, continuation);
                break;
            }
        }
        return result;
    }

    /**
     * Shape used by cases 4 and 5. It holds the item list, a key source (or key mapper), a handler
     * and a callback.
     */
    public ContinuationHolder(List list, Object keySource, Object handler, Object callback, int n) {
        this.caseId = n;
        this.second = list;
        this.third = keySource;
        this.first = handler;
        this.fourth = callback;
    }

    /**
     * Shape used by case 6. It holds phone values, contact keys, email values and a map from
     * contact key to lookup values.
     */
    public ContinuationHolder(Set phoneValues, Set contactKeys, Set emailValues, Map lookupValues, int n) {
        this.caseId = n;
        this.second = phoneValues;
        this.third = contactKeys;
        this.fourth = emailValues;
        this.first = lookupValues;
    }

    /**
     * Shape used by case 1. It holds the cache, the miss flag, the key to look up in the parent
     * and the argument for the new coroutine.
     */
    public ContinuationHolder(PrefetchedCallDataCache cache, BooleanRef missFlag, CallDataKey key, Object argument, int n) {
        this.caseId = n;
        this.second = cache;
        this.fourth = missFlag;
        this.first = key;
        this.third = argument;
    }

    /**
     * Shape used by case 0. It holds the DAO and the three lists it passes to
     * SharpieDaoSupport.insertAll.
     */
    public ContinuationHolder(SharpieDataDao dao, List list, List list1, List list2, int n) {
        this.caseId = n;
        this.first = dao;
        this.second = list;
        this.third = list1;
        this.fourth = list2;
    }
}
