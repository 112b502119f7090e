/*
 * Builds, for one flow collector, the people query output across the selected people directories.
 * It loads the directory list on the repository's blocking context, keeps the directories the
 * Mapper accepts, and gives each one a PeopleDirectoryLoader wrapped in a DeferredFlow; every
 * loader shares one status map that starts with all directories LOADING. The loader flows and that
 * map are combined by CoroutineBlock and FlowFactory and collected into the collector. The state
 * field marks where to resume: 1 after the early empty result, 2 after the directory load, 3 after
 * the empty result for no directories, 4 after the final collect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

final class DirectoryFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set together with loaders only while suspended at step 3, so the combine step can resume
     * with them.
     */
    Object loadingStatus;
    Object loaders;
    int state;
    /**
     * The FlowCollector bound by create; kept across suspensions and cleared before the final
     * collect.
     */
    private Object collector;
    final Set filterSet;
    final Set excludeSet;
    final Map statusMap;
    final PeopleDirectoriesRepository repository;
    final Mapper filter;

    public DirectoryFilterCoroutine(Set filterSet, Set excludeSet, Map statusMap, PeopleDirectoriesRepository repository, Mapper filter, Continuation continuation) {
        super(2, continuation);
        this.filterSet = filterSet;
        this.excludeSet = excludeSet;
        this.statusMap = statusMap;
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh coroutine bound to the given collector and runs it from
        // step 0 with Unit as the first result.
        Continuation continuation = this.create(((FlowCollector) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        return ((DirectoryFilterCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        Object loaders;
        Object loadingStatus;
        resumed:
        {
            Object directories;
            switch (this.state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    collector = ((FlowCollector) this.collector);
                    // Example: an empty filterSet with a statusMap that ContactsUtil.isEmpty
                    // reports as not empty emits PeopleQueryResult.EMPTY and ends without loading
                    // any directories.
                    if (this.filterSet.isEmpty() && !ContactsUtil.isEmpty(this.statusMap)) {
                        this.state = 1;
                        if (collector.emit(PeopleQueryResult.EMPTY, this) == suspended) {
                            return suspended;
                        }
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                    PeopleDirectoriesRepository repository = this.repository;
                    // Stored so case 2 can take the collector back if withContext suspends.
                    this.collector = collector;
                    this.state = 2;
                    ContinuationInvoker block = new ContinuationInvoker(repository, null, 10);
                    // The ContinuationInvoker block runs on repository.blockingContext; its result
                    // is read below as an Iterable of directories.
                    directories = BuildersKt.withContext(repository.blockingContext, block, this);
                    if (directories == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // Resumed after the directory load, with the directories in result.
                case 2: {
                    collector = ((FlowCollector) this.collector);
                    ResultKt.throwOnFailure(result);
                    directories = result;
                    break;
                }
                // Resumed after the empty-result emit for no directories; jumps straight to
                // combining the saved loader list.
                case 3: {
                    loaders = this.loaders;
                    loadingStatus = this.loadingStatus;
                    collector = ((FlowCollector) this.collector);
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }
            Iterable iterable = ((Iterable) directories);
            // The LinkedHashSet keeps the order of the loaded list and drops duplicate
            // directories; the Mapper must return a Boolean for each directory, or the cast
            // throws.
            LinkedHashSet selected = new LinkedHashSet<>();
            Mapper filter = this.filter;
            for (Object directory : iterable) {
                if ((Boolean) filter.map(directory)) {
                    selected.add(directory);
                }
            }

            // Every selected directory starts out as loading.
            Map loadingMap = new LinkedHashMap<>();
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                // This one map instance is passed to every loader and to the combiner, so all of
                // them work on the same per-directory status.
                loadingMap.put(((DirectoryInfo) iterator.next()), DirectoryStatus.LOADING);
            }

            PeopleDirectoriesRepository repository = this.repository;
            Set filterSet = this.filterSet;
            Set excludeSet = this.excludeSet;
            Map statusMap = this.statusMap;
            // Sized from the number of selected directories.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (DirectoryInfo directory : (LinkedHashSet<DirectoryInfo>) selected) {
                // Each loader is built with a null continuation; its create method makes a bound
                // copy for each collector.
                list.add(new DeferredFlow(new PeopleDirectoryLoader(directory, repository, filterSet, excludeSet, statusMap, loadingMap, null)));
            }

            // With no directories, EMPTY is emitted first, and the code still goes on to collect
            // the combination of zero flows.
            if (list.isEmpty()) {
                this.collector = collector;
                this.loadingStatus = loadingMap;
                this.loaders = list;
                this.state = 3;
                if (collector.emit(PeopleQueryResult.EMPTY, this) == suspended) {
                    return suspended;
                }
            }
            loaders = list;
            loadingStatus = loadingMap;
        }
        // KotlinStdlib.flatten is applied to the loader list and the result is copied into a
        // DataFlow array for CoroutineBlock.
        DataFlow[] flows = (DataFlow[]) KotlinStdlib.flatten((Iterable) loaders).toArray(new DataFlow[0]);
        CoroutineBlock block = new CoroutineBlock(flows, loadingStatus, 14);
        FlowFactory flow = new FlowFactory(block, 14);
        // The fields are cleared before the last suspension while the collector stays in a local
        // for the call; resuming at step 4 lands in the default case and returns Unit.
        this.collector = null;
        this.loadingStatus = null;
        this.loaders = null;
        this.state = 4;
        if (KotlinUtils.collect(collector, flow, this) == suspended) {
            return suspended;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DirectoryFilterCoroutine coroutine = new DirectoryFilterCoroutine(filterSet, excludeSet, statusMap, repository, filter, continuation);
        coroutine.collector = collector;
        return coroutine;
    }
}
