/*
 * Flow body that answers a people query against the provider's base people URI. It fetches the
 * available directories, pairs each name in directoryAuthorities with the directory of that name
 * to build a directory-to-set selection map, and keeps the directories the Mapper accepts. If any
 * directory is accepted, or ContactsUtil.isEmpty holds for the selections, it collects a
 * FilteredPeopleFlow over the base URI's people flow on the repository's blocking context;
 * otherwise it emits PeopleQueryResult.EMPTY. Step 1 resumes after the directory fetch; steps 2
 * and 3 resume into the default case.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class PeopleProviderFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    /**
     * The FlowCollector bound by create.
     */
    private Object collector;
    final PeopleProviderRepository repository;
    final Map directoryAuthorities;
    final Mapper filter;
    final Set includes;
    final Set excludes;

    public PeopleProviderFilterCoroutine(PeopleProviderRepository repository, Map directoryAuthorities, Mapper filter, Set includes, Set excludes, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.directoryAuthorities = directoryAuthorities;
        this.filter = filter;
        this.includes = includes;
        this.excludes = excludes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy bound to the collector, starting with Unit.
        Continuation continuation = this.create(((FlowCollector) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        return ((PeopleProviderFilterCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector collector;
        Object directories;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                collector = ((FlowCollector) this.collector);
                PeopleProviderRepository repository = this.repository;
                this.collector = collector;
                this.state = 1;
                // May suspend while the repository loads directories; case 1 then reads them from
                // result as a Set.
                directories = repository.getAvailableDirectories(this);
                if (directories == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                collector = ((FlowCollector) this.collector);
                ResultKt.throwOnFailure(result);
                directories = result;
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        Iterable iterable = ((Set) directories);
        // Index the available directories by name.
        Map directoriesByName = new LinkedHashMap<>(KotlinUtils.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        for (Object directory : iterable) {
            directoriesByName.put(((DirectoryInfo) directory).name, directory);
        }

        Collection pairs = new ArrayList<>();
        // Names with no available directory are dropped: authorities {a to {x}, b to {y}} with
        // directories a and c yield only {directory a to {x}}.
        Iterator iterator = this.directoryAuthorities.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            DirectoryInfo directory = ((DirectoryInfo) directoriesByName.get(key));
            Pair3 pair = (directory != null) ? new Pair3(directory, value) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }

        Map selections = KotlinStdlib.toMap(pairs);
        LinkedHashSet selected = new LinkedHashSet<>();
        Mapper filter = this.filter;
        for (Object directory : iterable) {
            if ((Boolean) filter.map(directory)) {
                selected.add(directory);
            }
        }

        // Example: when the filter rejects every directory and the selections are not empty, EMPTY
        // is emitted and nothing is queried.
        if (!selected.isEmpty() || ContactsUtil.isEmpty(selections)) {
            Uri baseUri = PeopleDirectoryUris.baseUri;
            PeopleProviderRepository repository = this.repository;
            DataFlow peopleFlow = repository.contentClient.getPeopleFlow(PeopleDirectoryUris.baseUri);
            // selected, includes, excludes and selections fill FilteredPeopleFlow's filterSet,
            // accounts, excludes and statusMap parameters, and KotlinStdlib.flowOn is given
            // repository.blockingContext.
            DataFlow flow = KotlinStdlib.flowOn(new FilteredPeopleFlow(peopleFlow, selected, repository, this.includes, this.excludes, selections), repository.blockingContext);
            // Cleared before the last suspension in both branches; either resume returns Unit
            // through the default case.
            this.collector = null;
            this.state = 3;
            if (KotlinUtils.collect(collector, flow, this) == suspended) {
                return suspended;
            }
        } else {
            this.collector = null;
            this.state = 2;
            if (collector.emit(PeopleQueryResult.EMPTY, this) == suspended) {
                return suspended;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        PeopleProviderFilterCoroutine coroutine = new PeopleProviderFilterCoroutine(repository, directoryAuthorities, filter, includes, excludes, continuation);
        coroutine.collector = collector;
        return coroutine;
    }
}
