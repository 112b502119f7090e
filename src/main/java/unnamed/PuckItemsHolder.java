/*
 * Holds the puck's animation items as one list in Compose snapshot state, together with the
 * coroutine scope used to run their animations. Callers read the list, prune finished items with
 * removeFinished and write back a new list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class PuckItemsHolder {
    /**
     * Shared cubic easing curves; the first and third use the same control points.
     */
    public static final CubicEasing baseColor = new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    public static final CubicEasing accentColor = new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
    public static final CubicEasing shadowColor = new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    public static final CubicEasing dimColor = new CubicEasing(0.0f, 0.0f, 0.45f, 1.0f);
    public final CoroutineScope scope;
    private final MutableStateValue itemsState;

    public PuckItemsHolder(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
        this.itemsState = SnapshotStateKt.mutableStateOf(EmptyList2.INSTANCE, EmptyValue.INSTANCE);
    }

    /**
     * Returns a new list of the unfinished items in their original order without changing the
     * input. Every element must be a PuckAnimationItem.
     */
    public static final List removeFinished(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((PuckAnimationItem) next).isFinished()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final List getItems() {
        return (List) this.itemsState.get();
    }

    public final void setItems(List list) {
        this.itemsState.setValue(list);
    }
}
