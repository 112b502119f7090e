/*
 * Launches the loading of up to three paged sources in scope and merges their latest states into
 * the flow exposed as state. start launches the loaders only once per round. updateState sends a
 * combined GooglePhotosResource to stateFlow only when every required resource field is non-null,
 * then clears started so that a later start() launches the loaders again. Before that, the flow
 * holds three empty resources.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects the states of the me suggested, clusters and suggested paged sources and publishes them together as a
 * {@link GooglePhotosResource}.
 */
public final class PagedResourceCoordinator {
    private final MutableStateFlow stateFlow;
    /**
     * When false, the me suggested loader is never launched and the me slot is filled with an
     * empty resource.
     */
    private final boolean hasMeCluster;
    public PagedResource meSuggestedResource;
    public PagedResource clustersResource;
    public PagedResource suggestedResource;
    public final Flow state;
    public final PagedSource meSuggestedSource;
    public final PagedSource clustersSource;
    public final PagedSource suggestedSource;
    /**
     * Guards start against launching twice; updateState resets it after each combined emission.
     */
    public boolean started;
    public final CoroutineScope scope;

    public final void start() {
        if (!started) {
            started = true;
            if (hasMeCluster) {
                // Id 5 is launched only when the me cluster is included; ids 6 and 7 are always
                // launched.
                ObjectHelper.launch(this.scope, null, 0, new StateMachineContinuation(this, (Continuation) null, 5, (byte[]) null), 3);
            }

            ObjectHelper.launch(scope, null, 0, new StateMachineContinuation(this, (Continuation) null, 6, (char[]) null), 3);

            ObjectHelper.launch(scope, null, 0, new StateMachineContinuation(this, (Continuation) null, 7, (short[]) null), 3);
        }
    }

    // Publishes the combined state once every needed resource has been loaded
    public final void updateState() {
        boolean hasMe = hasMeCluster;
        PagedResource meSuggestedResource = this.meSuggestedResource;
        PagedResource clustersResource = this.clustersResource;
        PagedResource suggestedResource = this.suggestedResource;
        // Without the me cluster, only clusters and suggested are required. For example, with both
        // set and me still null, the result carries an empty me resource. Until the required
        // fields are all set, nothing is emitted.
        if (!hasMe && clustersResource != null && suggestedResource != null) {
            stateFlow.e(new GooglePhotosResource(DialogResultHelper.emptyResource(), clustersResource, suggestedResource));
            started = false;
        } else if (hasMe && meSuggestedResource != null && clustersResource != null && suggestedResource != null) {
            stateFlow.e(new GooglePhotosResource(meSuggestedResource, clustersResource, suggestedResource));
            started = false;
        }
    }

    public PagedResourceCoordinator(PagedSource meSuggestedSource, PagedSource clustersSource, PagedSource suggestedSource, boolean
            hasMeCluster, CoroutineScope coroutineScope) {
        ObjectHelper.requireParam(coroutineScope, "coroutineScope");
        super();
        this.meSuggestedSource = meSuggestedSource;
        this.clustersSource = clustersSource;
        this.suggestedSource = suggestedSource;
        this.hasMeCluster = hasMeCluster;
        this.scope = coroutineScope;
        // Starts with three empty resources, so collectors get a value before any source has
        // loaded.
        this.stateFlow = StateFlows.create(new GooglePhotosResource(DialogResultHelper.emptyResource(), DialogResultHelper.emptyResource(),
                DialogResultHelper.emptyResource()));
        this.state = new FlowAdapter(stateFlow, null);
    }
}
