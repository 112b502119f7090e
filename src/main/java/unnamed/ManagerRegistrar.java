/*
 * Ties a newly created request manager to the fragment's host: it registers the holder's trim
 * callback there, records the holder under that host in the ActivityTracker, and adds a
 * ManagerUnregisterListener through fragment.P() that reverses both steps.
 */
package unnamed;

import android.content.ComponentCallbacks2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.fragment.app.Fragment;

public final class ManagerRegistrar implements ManagerReadyListener {
    public final Fragment fragment;
    public final ActivityTracker tracker;

    public ManagerRegistrar(Fragment fragment, ActivityTracker tracker) {
        this.fragment = fragment;
        this.tracker = tracker;
    }

    @Override
    public final void onRequestManagerReady(RequestManagerHolder holder) {
        Fragment fragment = this.fragment;
        EmergencyVoiceLayoutState activity = fragment.b();
        aibo.Q(activity);
        ComponentCallbacks2 callbacks = holder.trimCallback;
        activity.registerComponentCallbacks(callbacks);
        ActivityTracker tracker = this.tracker;
        Map requestsByActivity = tracker.requestsByActivity;
        Set<RequestManagerHolder> set = (Set) requestsByActivity.get(activity);
        // Holders of one host share a single set, created on first use.
        if (set != null) {
            set.add(holder);
        } else {
            set = new HashSet<>();
            set.add(holder);
            requestsByActivity.put(activity, set);
        }
        // The listener receives the same host and callbacks so it can undo exactly this
        // registration.
        fragment.P().c(new ManagerUnregisterListener(this, activity, holder, callbacks));
    }
}
