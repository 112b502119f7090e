/*
 * Flow body that loads people for one directory. It first emits null, then asks the repository's
 * content client for the people flow at the base URI with this directory appended. It maps that
 * flow through DirectoryPeopleTransform with the filter, exclude and status sets, then wraps it in
 * a DirectoryStatusUpdater bound to the shared result map and this directory, and collects it into
 * the collector. Step 1 resumes after the null emit, step 2 after the final collect.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

final class PeopleDirectoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    /**
     * The FlowCollector bound by create.
     */
    private Object collector;
    final DirectoryInfo directory;
    final PeopleDirectoriesRepository repository;
    final Set filterSet;
    final Set excludeSet;
    final Map statusMap;
    /**
     * Status map shared with the other loaders of the same query (DirectoryFilterCoroutine passes
     * its loading map here); handed to DirectoryStatusUpdater together with this directory.
     */
    final Map resultMap;

    public PeopleDirectoryLoader(DirectoryInfo directory, PeopleDirectoriesRepository repository, Set filterSet, Set excludeSet, Map statusMap, Map resultMap, Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.repository = repository;
        this.filterSet = filterSet;
        this.excludeSet = excludeSet;
        this.statusMap = statusMap;
        this.resultMap = resultMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy bound to the collector, starting with Unit.
        Continuation continuation = this.create(((FlowCollector) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        return ((PeopleDirectoryLoader) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector collector;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                collector = ((FlowCollector) this.collector);
                // Kept in the field so case 1 can take it back if the emit suspends.
                this.collector = collector;
                this.state = 1;
                // The null is emitted before the directory is queried.
                if (collector.emit(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                collector = ((FlowCollector) this.collector);
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        Uri baseUri = PeopleDirectoryUris.baseUri;
        DirectoryInfo directory = this.directory;
        Uri uri = ContactsUtil.appendDirectory(PeopleDirectoryUris.baseUri, directory);
        PeopleDirectoriesRepository repository = this.repository;
        // Throws NullPointerException before any query if appendDirectory returned null.
        Intrinsics.checkNotNull(uri);
        DataFlow peopleFlow = repository.contentClient.getPeopleFlow(uri);
        Set filterSet = this.filterSet;
        Set excludeSet = this.excludeSet;
        Map statusMap = this.statusMap;
        DataFlow transformed = DataFlowOps.transform(peopleFlow, new DirectoryPeopleTransform(repository, directory, filterSet, excludeSet, statusMap, null));
        Map resultMap = this.resultMap;
        DirectoryStatusUpdater updater = new DirectoryStatusUpdater(resultMap, directory, null, 10);
        FlowBuilder flow = new FlowBuilder(transformed, updater, 10);
        // Cleared before the last suspension; resuming at step 2 lands in the default case and
        // returns Unit.
        this.collector = null;
        this.state = 2;
        if (KotlinUtils.collect(collector, flow, this) == suspended) {
            return suspended;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        // Each collection gets its own copy with the same arguments and fresh state.
        PeopleDirectoryLoader loader = new PeopleDirectoryLoader(directory, repository, filterSet, excludeSet, statusMap, resultMap, continuation);
        loader.collector = collector;
        return loader;
    }
}
