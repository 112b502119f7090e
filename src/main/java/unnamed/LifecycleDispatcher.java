/*
 * Keeps the lifecycle callback of a LifecycleFragment together with the latest lifecycle state and
 * the saved bundle, and fans each event out to the callback. state is 0 before onCreate, then 1
 * created, 2 started, 3 resumed, 4 stopped and 5 destroyed. addCallback reads it to replay missed
 * events through TaskRunnable id 0. Every entry uses the key ConnectionlessLifecycleHelper, so the
 * map holds at most one callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class LifecycleDispatcher {
    private final Map callbacks = Collections.synchronizedMap(new CompactMap());
    public int state = 0;
    /**
     * The bundle given to onCreate, possibly null. It is kept so that a callback added later can
     * still fetch its nested bundle during replay.
     */
    public Bundle savedState;

    public LifecycleDispatcher() {}

    final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator it = callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onActivityResult(requestCode, resultCode, data);
        }
    }
    final void restoreState(Bundle bundle) {
        state = 1;
        savedState = bundle;
        // Each callback receives only the nested bundle stored under its own key, or null on a
        // fresh start.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    final void dispatchDestroy() {
        state = 5;
        // Callbacks are walked but nothing is invoked on destroy.
        Iterator it = callbacks.values().iterator();
        while (it.hasNext()) {
            it.next();
        }
    }

    final void dispatchResume() {
        state = 3;
        Iterator it = callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onResume();
        }
    }

    final void saveState(Bundle bundle) {
        // A null bundle saves nothing. Otherwise each callback writes into a fresh bundle, which
        // is stored under its key for restoreState to read back.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    final void dispatchStart() {
        state = 2;
        Iterator it = callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onStart();
        }
    }

    final void dispatchStop() {
        state = 4;
        Iterator it = callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onStop();
        }
    }
    final void addCallback(LifecycleCallback callback) {
        Map map = this.callbacks;
        // A second registration throws IllegalArgumentException, whatever the callback is.
        if (map.containsKey("ConnectionlessLifecycleHelper")) {
            throw new IllegalArgumentException("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.");
        }
        map.put("ConnectionlessLifecycleHelper", callback);
        // The replay is posted to the main looper, so it runs after addCallback returns and reads
        // state as it stands at that later moment.
        if (this.state > 0) {
            // Replay the lifecycle events the callback missed.
            new MainThreadHandler(Looper.getMainLooper()).post(new TaskRunnable(this, callback, 0));
        }
    }
    final void dumpCallbacks() {
        // Callbacks are walked but nothing is dumped.
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            it.next();
        }

    }

    final LifecycleCallback getCallback(Class clazz) {
        // Returns null when nothing is registered. A callback of a different type makes clazz.cast
        // throw ClassCastException.
        return (LifecycleCallback) clazz.cast(this.callbacks.get("ConnectionlessLifecycleHelper"));
    }
    }
