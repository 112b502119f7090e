/*
 * Listens to combined load states for a PagedItemList. The first delivery only clears
 * firstLoadPending. After that, the first state whose source refresh is a DefaultLoadState calls
 * requestRefresh and removes this collector from the pager's listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateCollector implements EventMapper {
    final PagedItemList owner;
    private boolean firstLoadPending;

    public LoadStateCollector(PagedItemList pagedItemList) {
        this.owner = pagedItemList;
        this.firstLoadPending = true;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
        if (this.firstLoadPending) {
            this.firstLoadPending = false;
        } else if (combinedLoadStates.source.refresh instanceof DefaultLoadState) {
            PagedItemList pagedItemList = this.owner;
            PagedItemList.requestRefresh(pagedItemList);
            PagedListState pagedListState = pagedItemList.pager;
            CopyOnWriteArrayList copyOnWriteArrayList = pagedListState.loadStateListeners;
            copyOnWriteArrayList.remove(this);
            // Once no collectors remain, the pager's internal listener is also removed from the
            // load-state manager, while registeredListener keeps its value.
            if (copyOnWriteArrayList.isEmpty()) {
                EventMapper eventMapper = (EventMapper) pagedListState.registeredListener.get();
                if (eventMapper != null) {
                    ((ListenerList) pagedListState.presenter.loadStateManager.listeners).remove(eventMapper);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
