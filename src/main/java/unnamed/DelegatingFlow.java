/*
 * Forwards collection to an upstream flow through a new CollectorAdapter that sits between the
 * upstream flow and the downstream collector. caseId, fixed at construction, sets the adapter's
 * mode and the order in which it receives the two stored objects. SearchRepository.search builds
 * it with caseId 0 around each source's error-handled flow. Every collect call creates its own
 * adapter, so separate collections share nothing except the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements AiCoreDownloadSignal {
    private final int caseId;
    final AiCoreDownloadSignal upstream;
    final Object first;
    final Object second;

    // Wraps the collector in an adapter selected by caseId, then collects the upstream flow into it.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // caseId 0 gives adapter mode 2, caseId 1 gives mode 0, caseId 2 gives mode 3, and any
        // other value, such as 5 or -1, gives mode 4.
        switch (this.caseId) {
            case 0: {
                CollectorAdapter wrapper = new CollectorAdapter(collector, this.first, this.second, 2);
                Object result = this.upstream.collect(wrapper, continuation);
                // A suspension marker is returned unchanged so that the caller suspends too; any
                // finished result is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectorAdapter wrapper = new CollectorAdapter(collector, this.first, this.second, 0);
                Object result = this.upstream.collect(wrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // second is cast to InCallUiHelper and first to AiCoreFeature, so this case throws
                // ClassCastException unless the stored objects have those types, as they do when
                // built through the second constructor.
                CollectorAdapter wrapper = new CollectorAdapter(collector, (InCallUiHelper) this.second, (AiCoreFeature) this.first, 3);
                Object result = this.upstream.collect(wrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                CollectorAdapter wrapper = new CollectorAdapter(collector, (InCallUiHelper) this.second, (AiCoreFeature) this.first, 4);
                Object result = this.upstream.collect(wrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingFlow(AiCoreDownloadSignal upstream, Object receiver, Object query, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
        this.first = receiver;
        this.second = query;
    }

    /**
     * listener goes into second and handle into first, the same slots that cases 2 and default
     * read them back from.
     */
    public DelegatingFlow(AiCoreDownloadSignal upstream, InCallUiHelper listener, AiCoreFeature handle, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
        this.second = listener;
        this.first = handle;
    }
}
