/*
 * Starts coroutine collections in the given scope. collectStates and collectEvents each wrap this
 * provider in a CollectBlock, with tag 15 or 16, and launch it through Flows.collectWith. Both
 * collections share the same lock instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedFlowProvider implements FlowSource, FlowHandle {
    public boolean enabled;
    private final CoroutineScope lightweightScope;
    public final MetricsLogger listener;
    private final ReentrantLockHolder lock;

    public ScopedFlowProvider(CoroutineScope lightweightScope, MetricsLogger listener) {
        Utils.checkParameter(lightweightScope, "lightweightScope");
        this.lightweightScope = lightweightScope;
        this.listener = listener;
        this.lock = new ReentrantLockHolder((short[])null);
    }

    @Override
    public final ajkz collectStates() {
        // Each call launches a separate collection, so calling it twice runs two collectors.
        CollectBlock collectBlock = new CollectBlock(this, null, 15);
        return CoroutineLauncher.launch(Flows.collectWith(this.lightweightScope, this.lock, collectBlock));
    }

    @Override
    public final ajkz collectEvents() {
        CollectBlock collectBlock = new CollectBlock(this, null, 16, null);
        return CoroutineLauncher.launch(Flows.collectWith(this.lightweightScope, this.lock, collectBlock));
    }
}
