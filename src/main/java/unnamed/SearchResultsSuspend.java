/*
 * Coroutine body that runs one of three concurrent loads, chosen by caseId. With caseId 0 it
 * searches a list of directories for a query string in parallel batches and returns all hits as
 * one flat list. With caseIds 1 and 2 it loads a list of rows alongside one async lookup per map
 * key. It then writes each lookup's values into the rows they point at and returns the rows.
 * create() copies the captured arguments into a fresh instance bound to the scope, and
 * invokeSuspend is re-entered after each suspension, with label and the saved fields telling it
 * where to resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SearchResultsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * savedLookup, savedSuffix, savedResults and savedIterator hold loop locals across a
     * suspension and are read back when label is nonzero.
     */
    Object savedLookup;
    Object savedSuffix;
    Object savedResults;
    Object savedIterator;
    /**
     * Resume point: 0 is a fresh start; 1 is waiting on a batch (caseId 0) or on one key's lookup;
     * 2 is waiting on the row list.
     */
    int label;
    /**
     * Reused by phase: it holds the CoroutineScope from create(), then the rows deferred while
     * keys are awaited, then the finished key-to-values map while the rows are awaited.
     */
    private Object scope;
    private final int caseId;
    /**
     * For caseId 0, items is the directory list, source the ExtendedDirectorySearchDataSource and
     * query the search text; for 1 and 2, items maps keys to ConvertibleSource, source is a
     * DetailsSource and query is the row list.
     */
    final Object items;
    final Object source;
    final Object query;

    public SearchResultsSuspend(List items, ExtendedDirectorySearchDataSource source, String query, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.items = items;
        this.source = source;
        this.query = query;
    }

    /**
     * Every caseId does the same thing: it builds a new instance through create() and starts it
     * with Unit, so the receiver itself is never run.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch (this.caseId) {
            case 1: {
                Continuation continuation = this.create(((CoroutineScope) value), ((Continuation) completion));
                Unit unit = Unit.INSTANCE;
                result = ((SearchResultsSuspend) continuation).invokeSuspend(unit);
                break;
            }
            case 0: {
                Continuation continuation = this.create(((CoroutineScope) value), ((Continuation) completion));
                Unit unit = Unit.INSTANCE;
                result = ((SearchResultsSuspend) continuation).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation continuation = this.create(((CoroutineScope) value), ((Continuation) completion));
                Unit unit = Unit.INSTANCE;
                result = ((SearchResultsSuspend) continuation).invokeSuspend(unit);
                break;
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int caseId = this.caseId;
        Object result;
        if (caseId == 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object chunkIterator;
            Object queryText;
            Object dataSource;
            Object results;
            CoroutineScope scope;
            // A nonzero label means a batch has just finished: restore the locals, rethrow if the
            // batch failed, and add its flattened hits before moving to the next batch.
            if (this.label != 0) {
                chunkIterator = this.savedIterator;
                results = this.savedResults;
                queryText = this.savedSuffix;
                dataSource = this.savedLookup;
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(outcome);
                CoroutineUtils.addAll((Collection) results, CoroutineUtils.flatten((Iterable) outcome));
            } else {
                ResultKt.throwOnFailure(outcome);
                scope = (CoroutineScope) this.scope;
                Object items = this.items;
                dataSource = this.source;
                queryText = this.query;
                // Directories are searched in parallel, four at a time.
                Iterable chunks = CoroutineUtils.chunked((Iterable) items, 4);
                results = new ArrayList<>();
                chunkIterator = chunks.iterator();
            }
            // Example: 10 directories give batches of 4, 4 and 2, so results grow in three steps
            // and the coroutine may suspend three times; an empty list returns an empty ArrayList
            // without suspending.
            while (((Iterator) chunkIterator).hasNext()) {
                Iterable chunk = (List) ((Iterator) chunkIterator).next();
                int size = CollectionsKt.collectionSizeOrDefault(chunk, 10);
                Collection deferreds = new ArrayList<>(size);
                for (Directory directory : (Iterable<Directory>) chunk) {
                    String text = (String) queryText;
                    ExtendedDirectorySearchDataSource searchSource = (ExtendedDirectorySearchDataSource) dataSource;
                    // All searches in a batch are started before any is awaited, so they run
                    // concurrently within the scope.
                    deferreds.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectorySearchTask(searchSource, directory, text, null, 19)));
                }
                // Locals are stored before awaitAll because a suspension returns out of this
                // method, and only these fields survive until it resumes.
                this.scope = scope;
                this.savedLookup = dataSource;
                this.savedSuffix = queryText;
                this.savedResults = results;
                this.savedIterator = chunkIterator;
                this.label = 1;
                Object awaited = AwaitKt.awaitAll(deferreds, this);
                // When awaitAll completes without suspending, its result is used at once and the
                // loop continues in the same call.
                if (awaited == result) {
                    return result;
                }
                CoroutineUtils.addAll((Collection) results, CoroutineUtils.flatten((Iterable) awaited));
            }
            return results;
        }
        List rows;
        // caseId 2, and any value other than 0 and 1, takes this branch with DetailsCategory keys;
        // the else branch handles caseId 1 with DetailsSection keys and otherwise follows the same
        // steps.
        if (caseId != 1) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object awaited;
            Object resultMap;
            awaitRows: {
                Object entryIterator;
                RelayStateHandler rowsDeferred;
                if (state != 0) {
                    // Label 2: the rows are ready and the filled map was kept in scope, so jump
                    // straight to the merge.
                    if (state != 1) {
                        Map savedMap = (EnumMap) this.scope;
                        ResultKt.throwOnFailure(outcome);
                        resultMap = savedMap;
                        awaited = outcome;
                        break awaitRows;
                    }
                    // Label 1: restore the iterator and maps, then store the value the awaited key
                    // lookup produced before moving on to the next key.
                    Object key = this.savedIterator;
                    Object target = this.savedResults;
                    entryIterator = this.savedSuffix;
                    resultMap = this.savedLookup;
                    rowsDeferred = (RelayStateHandler) this.scope;
                    ResultKt.throwOnFailure(outcome);
                    ((Map) target).put(key, (List) outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object query = this.query;
                    // The row load and every key lookup are started before anything is awaited, so
                    // all of them run concurrently.
                    rowsDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadTask((List) query, (Continuation) null, 13, (char[]) null));
                    Object items = this.items;
                    // EnumMap iterates in enum ordinal order, so lookups are awaited and stored in
                    // that order no matter when each one completes.
                    Map deferreds = new EnumMap<>(DetailsCategory.class);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) items).entrySet()) {
                        Object key = entry.getKey();
                        ConvertibleSource value = (ConvertibleSource) entry.getValue();
                        deferreds.put(key, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCallback(value, (List) query, null, 2, null)));
                    }
                    resultMap = new EnumMap<>(DetailsCategory.class);
                    entryIterator = deferreds.entrySet().iterator();
                }
                // Keys are awaited one after another; each suspension leaves label at 1 and the
                // current key in savedIterator.
                while (((Iterator) entryIterator).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((Iterator) entryIterator).next();
                    Object key = entry.getKey();
                    RelayStateHandler value = (RelayStateHandler) entry.getValue();
                    this.scope = rowsDeferred;
                    this.savedLookup = resultMap;
                    this.savedSuffix = entryIterator;
                    this.savedResults = resultMap;
                    this.savedIterator = key;
                    this.label = 1;
                    Object values = value.handle(this);
                    if (values == result) {
                        return result;
                    }
                    ((Map) resultMap).put(key, (List) values);
                }
                // The saved locals are cleared and only the finished map is kept, since the row
                // await is the last suspension.
                this.scope = resultMap;
                this.savedLookup = null;
                this.savedSuffix = null;
                this.savedResults = null;
                this.savedIterator = null;
                this.label = 2;
                awaited = rowsDeferred.handle(this);
                if (awaited == result) {
                    return result;
                }
            }
            rows = (List) awaited;
            result = rows;
            // Merge: each Pair3 gives a row index and a value, and the value goes into that row's
            // map under the key. Example: key K with pairs (0, a) and (2, b) sets rows[0][K] to a
            // and rows[2][K] to b; an index past the end of the row list throws
            // IndexOutOfBoundsException.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) resultMap).entrySet()) {
                Enum key = (Enum) entry.getKey();
                for (Pair3 pair : (List<Pair3>) entry.getValue()) {
                    int index = ((Number) pair.index).intValue();
                    ContactValue value = (ContactValue) pair.contact;
                    ((Map) rows.get(index)).put(key, value);
                }
            }
        } else {
            // caseId 1 follows the same flow, keyed by DetailsSection and using a different
            // ListLoadTask case for the rows.
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object awaited;
            Object resultMap;
            awaitRows: {
                RelayStateHandler rowsDeferred;
                Object entryIterator;
                if (state != 0) {
                    if (state != 1) {
                        Map savedMap = (EnumMap) this.scope;
                        ResultKt.throwOnFailure(outcome);
                        resultMap = savedMap;
                        awaited = outcome;
                        break awaitRows;
                    }
                    Object key = this.savedIterator;
                    Object target = this.savedResults;
                    entryIterator = this.savedSuffix;
                    resultMap = this.savedLookup;
                    rowsDeferred = (RelayStateHandler) this.scope;
                    ResultKt.throwOnFailure(outcome);
                    ((Map) target).put(key, (List) outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object query = this.query;
                    rowsDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadTask((List) query, (Continuation) null, 2, (byte[]) null));
                    Object items = this.items;
                    Map deferreds = new EnumMap<>(DetailsSection.class);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) items).entrySet()) {
                        Object key = entry.getKey();
                        ConvertibleSource value = (ConvertibleSource) entry.getValue();
                        deferreds.put(key, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCallback(value, (List) query, null, 0)));
                    }
                    resultMap = new EnumMap<>(DetailsSection.class);
                    entryIterator = deferreds.entrySet().iterator();
                }
                while (((Iterator) entryIterator).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((Iterator) entryIterator).next();
                    Object key = entry.getKey();
                    RelayStateHandler value = (RelayStateHandler) entry.getValue();
                    this.scope = rowsDeferred;
                    this.savedLookup = resultMap;
                    this.savedSuffix = entryIterator;
                    this.savedResults = resultMap;
                    this.savedIterator = key;
                    this.label = 1;
                    Object values = value.handle(this);
                    if (values == result) {
                        return result;
                    }
                    ((Map) resultMap).put(key, (List) values);
                }
                this.scope = resultMap;
                this.savedLookup = null;
                this.savedSuffix = null;
                this.savedResults = null;
                this.savedIterator = null;
                this.label = 2;
                awaited = rowsDeferred.handle(this);
                if (awaited == result) {
                    return result;
                }
            }
            rows = (List) awaited;
            result = rows;
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) resultMap).entrySet()) {
                Enum key = (Enum) entry.getKey();
                for (Pair3 pair : (List<Pair3>) entry.getValue()) {
                    int index = ((Number) pair.index).intValue();
                    ContactValue value = (ContactValue) pair.contact;
                    ((Map) rows.get(index)).put(key, value);
                }
            }
        }
        // Returns COROUTINE_SUSPENDED while waiting; otherwise returns the flat hit list (caseId
        // 0) or the merged rows.
        return result;
    }

    /**
     * Builds a fresh instance with the same captured arguments and stores the scope in it; caseIds
     * 1 and 0 use their matching constructors, and every other value becomes caseId 2 through the
     * marker overload.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchResultsSuspend lambda;
        switch (this.caseId) {
            case 1: {
                DetailsSource detailsSource = ((DetailsSource) this.source);
                Map items = ((Map) this.items);
                lambda = new SearchResultsSuspend(detailsSource, items, ((List) this.query), completion, 1);
                lambda.scope = value;
                break;
            }
            case 0: {
                lambda = new SearchResultsSuspend(((List) this.items), ((ExtendedDirectorySearchDataSource) this.source), ((String) this.query), completion, 0);
                lambda.scope = value;
                break;
            }
            default: {
                Map items = ((Map) this.items);
                lambda = new SearchResultsSuspend(((DetailsSource) this.source), items, ((List) this.query), completion, 2, null);
                lambda.scope = value;
                break;
            }
        }

        return lambda;
    }

    public SearchResultsSuspend(DetailsSource source, Map items, List query, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
        this.items = items;
        this.query = query;
    }

    /**
     * The byte[] marker only distinguishes this overload, which create() uses for caseId 2.
     */
    public SearchResultsSuspend(DetailsSource source, Map items, List query, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
        this.items = items;
        this.query = query;
    }
}
