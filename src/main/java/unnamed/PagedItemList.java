/*
 * Base adapter for a paged list: it builds a PagedListState over the diff callback and the main
 * and worker contexts, and answers item count and lookups from the pager's snapshot, or from the
 * presenter's pages when no snapshot is set. The constructor sets state restoration policy 3 and
 * installs two one-shot watchers, a DataChangeObserver and a LoadStateCollector. Either watcher
 * can call requestRefresh, which switches the policy to 1 at most once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagedItemList extends ObservableAdapter {
    /**
     * Set once by requestRefresh so the policy switch never repeats.
     */
    private boolean refreshRequested;
    public final PagedListState pager;

    public PagedItemList(ItemDiffCallback itemDiffCallback, CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        Intrinsics.checkNotNullParameter(coroutineContext, "mainDispatcher");
        Intrinsics.checkNotNullParameter(coroutineContext2, "workerDispatcher");
        this.pager = new PagedListState(itemDiffCallback, new AdapterUpdateCallback(this), coroutineContext, coroutineContext2);
        // Policy 3 is the value requestRefresh checks for before switching.
        super.setStateRestorationPolicy(3);
        registerAdapterDataObserver(new DataChangeObserver(this));
        LoadStateCollector s = new LoadStateCollector(this);
        PagedListState pagedListState = this.pager;
        // The pager's internal listener is attached to the load-state manager only if none is
        // registered yet. If current load states already exist, they are delivered to it at once.
        if (pagedListState.registeredListener.get() == null) {
            EventMapper h = pagedListState.internalListener;
            Intrinsics.checkNotNullParameter(h, "listener");
            pagedListState.registeredListener.set(h);
            CallStateHost callStateHost = pagedListState.presenter;
            Intrinsics.checkNotNullParameter(h, "listener");
            LoadStateManager loadStateManager = callStateHost.loadStateManager;
            Intrinsics.checkNotNullParameter(h, "listener");
            ((ListenerList) loadStateManager.listeners).add(h);
            CombinedLoadStates combinedLoadStates = (CombinedLoadStates) ((StateHolder) loadStateManager.state).getValue();
            if (combinedLoadStates != null) {
                h.invoke(combinedLoadStates);
            }
        }
        // The collector is added after the internal listener is in place, so it is removed by the
        // collector's own logic rather than here.
        pagedListState.loadStateListeners.add(s);
        DataFlow i = pagedListState.loadStateFlow;
        DataFlow j = pagedListState.pagesUpdatedFlow;
    }

    public static final void requestRefresh(PagedItemList pagedItemList) {
        // Does nothing unless the policy is still 3 and no refresh was requested. For example, a
        // second call after the switch finds refreshRequested true and returns.
        if (pagedItemList.stateRestorationPolicy == 3 && !pagedItemList.refreshRequested) {
            pagedItemList.refreshRequested = true;
            pagedItemList.superSetStateRestorationPolicy(1);
        }
    }

    @Override
    public final int getItemCount() {
        PagedListState pagedListState = this.pager;
        Snapshot1 snapshot1 = (Snapshot1) pagedListState.snapshot.get();
        // A non-null snapshot takes precedence over the presenter's pages, and getItem follows the
        // same rule so count and lookups agree.
        return snapshot1 != null ? snapshot1.size() : pagedListState.presenter.pages.size();
    }

    @Override
    public final long getItemId(int i) {
        // Every position reports the same id of -1.
        return -1L;
    }

    public final Object getItem(int i) {
        PagedListState pagedListState = this.pager;
        Snapshot1 snapshot1 = (Snapshot1) pagedListState.snapshot.get();
        return snapshot1 != null ? PagingUtils.getItem(snapshot1, i) : pagedListState.presenter.pages.get(i);
    }

    // Calls the base implementation directly, bypassing subclass overrides.
    private void superSetStateRestorationPolicy(int policy) {
        super.setStateRestorationPolicy(policy);
    }
}
