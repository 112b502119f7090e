/*
 * Filters an upstream people flow. Collecting it collects upstream into a new
 * DirectoryLoadCollector that wraps the downstream collector together with the filter set,
 * repository, accounts, excludes and status map, one per collect call.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredPeopleFlow implements DataFlow {
    final DataFlow upstream;
    final Set filterSet;
    final PeopleProviderRepository repository;
    final Set accounts;
    final Set excludes;
    final Map statusMap;
    public FilteredPeopleFlow(DataFlow upstream, Set filterSet, PeopleProviderRepository repository, Set accounts, Set excludes, Map statusMap) {
        this.upstream = upstream;
        this.filterSet = filterSet;
        this.repository = repository;
        this.accounts = accounts;
        this.excludes = excludes;
        this.statusMap = statusMap;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new DirectoryLoadCollector(collector, this.filterSet, this.repository, this.accounts, this.excludes, this.statusMap), continuation);
        // The suspension marker is passed up so the caller is resumed later; when upstream
        // finishes without suspending, Unit is returned whatever upstream returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
