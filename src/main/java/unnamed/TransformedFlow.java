/*
 * Builds one flow for contact rows. The rows-updated shared flow is wrapped with a case-2 lambda
 * that emits a single Unit, then merged with a ControllerSuspendLambda bound to this object, and
 * the result is merged with a case-3 lambda that wraps a list in DataLoaded under trace checks.
 * flow() returns the result built once in the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformedFlow implements FlowProvider {
    public final ContactRowsLoader contactRowsLoader;
    public final LazyValue source;
    public final AiCoreDownloadSignal flow;

    public TransformedFlow(ContactRowsLoader contactRowsLoader, LazyValue source) {
        this.contactRowsLoader = contactRowsLoader;
        this.source = source;
        // Requires contactRowsLoader to be non-null at construction, because its notifier is read
        // here.
        SharedFlowSource sharedFlowSource = contactRowsLoader.rowsUpdatedNotifier.sharedFlow;
        ReactiveTracedSuspend reactiveTracedSuspend = new ReactiveTracedSuspend((Continuation) null, 2);
        AiCoreDownloadSignal asFlow = DataFlowOps.merge(DataFlowOps.merge(new FlowBuilder(reactiveTracedSuspend, sharedFlowSource, 5), new ControllerSuspendLambda(this, null, 1)), new ReactiveTracedSuspend((Continuation) null, 3));
        this.flow = asFlow;
    }

    @Override
    public final AiCoreDownloadSignal flow() {
        // Returns the same instance on every call; nothing is rebuilt per call.
        return flow;
    }
}
