/*
 * Keeps composable destinations on a back stack held by ComposableNavigatorState and updates that
 * state's transitionsInProgress set through aokj.aA. navigate pushes entries and then clears
 * pendingState, while popBackStack delegates to popEntry and then sets it. onTransitionComplete
 * updates the set for one entry and requires that entry to be on the store's back stack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {

    /**
     * Starts FALSE, becomes FALSE after every navigate call and TRUE after every popBackStack
     * call.
     */
    public final MutableStateHolder pendingState;

    public ComposableNavigator() {
        this.pendingState = (MutableStateHolder) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public fvp createDestination() {
        return new ComposableDestination(this, BackStackComposables.content);
    }

    public final BackStackFlow getBackStack() {
        return getStateHolder().backStack;
    }

    @Override
    public final void navigate(List entries, fvw options) {
        // Handles entries in list order and fetches the state holder again for each one.
        for (fvh entry : (List<fvh>) entries) {
            ComposableNavigatorState state = getStateHolder();
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            FeatureProgress transitionsInProgress = state.transitionsInProgress;
            // An entry that is both transitioning and already on the back stack is not pushed again
            boolean inTransition = false;
            for (fvh transitioning : (Iterable<fvh>) transitionsInProgress.getValue()) {
                if (transitioning == entry) {
                    inTransition = true;
                    break;
                }
            }
            if (inTransition) {
                boolean onBackStack = false;
                for (fvh stacked : (Iterable<fvh>) state.backStack.getValue()) {
                    if (stacked == entry) {
                        onBackStack = true;
                        break;
                    }
                }
                if (onBackStack) {
                    continue;
                }
            }
            // The previous last entry goes through aokj.aA before the new entry does, and both
            // happen before addToBackStack. When aokj.bA yields null, only the new entry is passed
            // to aokj.aA.
            fvh lastEntry = (fvh) aokj.bA((List) state.backStack.getValue());
            if (lastEntry != null) {
                transitionsInProgress.setValue(aokj.aA((Set) transitionsInProgress.getValue(), lastEntry));
            }
            transitionsInProgress.setValue(aokj.aA((Set) transitionsInProgress.getValue(), entry));
            state.addToBackStack(entry);
        }
        // Cleared once after the whole list, even when every entry was skipped.
        pendingState.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(fvh navBackStackEntry, boolean saveState) {
        getStateHolder().popEntry(navBackStackEntry, saveState);
        // Set only after popEntry returns, so it is left unchanged if popEntry throws.
        pendingState.setValue(Boolean.TRUE);
    }

    public final void push(fvh backStackEntry) {
        getStateHolder().pushEntry(backStackEntry);
    }

    public final void onTransitionComplete(fvh entry) {
        ComposableNavigatorState state = getStateHolder();
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(entry, "entry");
        FeatureProgress transitionsInProgress = state.transitionsInProgress;
        transitionsInProgress.setValue(aokj.aA((Set) transitionsInProgress.getValue(), entry));
        NavStore store = ((NavStoreHolder) state).store;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Throws IllegalStateException for an entry missing from the store's back stack. The
        // transitionsInProgress update above has already happened by then and is not undone, and
        // entry.b(emh.STARTED) runs only for entries that pass.
        if (!store.state.backStack.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.b(emh.STARTED);
    }
}
