/*
 * Prepares a back stack pop on the FragmentManager. It records the top back stack entry, marks
 * that entry's fragments as transitioning, runs executeOps over the records and isPops lists, and
 * then reports each affected fragment to the registered listeners. The returned flag is the result
 * of executeOps, or false when the back stack is empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

final class BackStackPrepareCallback implements PrepareCallback {
    final FragmentManager manager;

    public BackStackPrepareCallback(FragmentManager manager) {
        this.manager = manager;
    }

    @Override // unnamed.PrepareCallback
    public final boolean prepareBackStack(ArrayList records, ArrayList isPops) {
        FragmentManager fm = this.manager;
        if (FragmentManager.isLoggingEnabled(2)) {
            ArrayList arrayList = fm.pendingActions;
            Objects.toString(arrayList);
            Log.v("FragmentManager",
                    "FragmentManager has the following pending actions inside of prepareBackStackState: "
                    .concat(arrayList.toString()));
        }
        boolean z;
        // An empty back stack skips executeOps entirely, but the listener pass below still runs
        // over whatever records were passed in.
        if (fm.backStack.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            z = false;
        } else {
            ArrayList arrayList2 = fm.backStack;
            BackStackRecord backStackRecord = (BackStackRecord) arrayList2.get(arrayList2.size() - 1);
            // Kept on the manager as the record being popped. Only operations that have an owner
            // fragment are marked.
            fm.topBackStackRecord = backStackRecord;
            List fragments = backStackRecord.operations;
            int size = fragments.size();
            for (int i = 0; i < size; i++) {
                Fragment definingState = ((StateRecord) fragments.get(i)).owner;
                if (definingState != null) {
                    definingState.transitioning = true;
                }
            }
            z = fm.executeOps(records, isPops, null, -1, 0);
        }
        if (!fm.listeners.isEmpty() && records.size() > 0) {
            Object objValue = isPops.get(records.size() - 1);
            boolean lastIsPop = ((Boolean) objValue).booleanValue();
            // The LinkedHashSet drops fragments repeated across records and keeps first-seen
            // order. Each listener therefore hears about each fragment once, and every call uses
            // the pop flag of the last record.
            LinkedHashSet affectedFragments = new LinkedHashSet();
            int recordCount = records.size();
            for (int i2 = 0; i2 < recordCount; i2++) {
                BackStackRecord record = (BackStackRecord) records.get(i2);
                affectedFragments.addAll(FragmentManager.collectFragments(record));
            }
            List listeners = fm.listeners;
            int listenerCount = listeners.size();
            for (int i3 = 0; i3 < listenerCount; i3++) {
                BackStackListener listener = (BackStackListener) listeners.get(i3);
                Iterator it = affectedFragments.iterator();
                while (it.hasNext()) {
                    Fragment parentFragment = (Fragment) it.next();
                    listener.onFragmentChanged(parentFragment, lastIsPop);
                }
            }
        }
        return z;
    }
}
