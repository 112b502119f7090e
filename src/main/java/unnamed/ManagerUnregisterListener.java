/*
 * Undoes a ManagerRegistrar registration when its b callback fires: it removes the holder from the
 * tracker's set for the host, unregisters the trim callbacks from the host, then removes itself
 * through fragment.P().d. The other five callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;

import java.util.Objects;

import java.util.Map;
import java.util.Set;

final class ManagerUnregisterListener implements enm {
    final EmergencyVoiceLayoutState activity;
    final RequestManagerHolder manager;
    final ComponentCallbacks2 callbacks;
    final ManagerRegistrar registrar;

    public ManagerUnregisterListener(ManagerRegistrar registrar, EmergencyVoiceLayoutState activity, RequestManagerHolder manager, ComponentCallbacks2 callbacks) {
        this.activity = activity;
        this.manager = manager;
        this.callbacks = callbacks;
        Objects.requireNonNull(registrar);
        this.registrar = registrar;
    }

    @Override
    public final void a(eoa owner) {
    }

    @Override
    public final void b(eoa owner) {
        ManagerRegistrar registrar = this.registrar;
        Map requestsByActivity = registrar.tracker.requestsByActivity;
        EmergencyVoiceLayoutState activity = this.activity;
        Set<RequestManagerHolder> set = (Set) requestsByActivity.get(activity);
        if (set != null) {
            // A missing set is tolerated, and an emptied set stays in the map.
            set.remove(manager);
        }
        activity.unregisterComponentCallbacks(callbacks);
        registrar.fragment.P().d(this);
    }

    @Override
    public final void c(eoa owner) {
    }

    @Override
    public final void e(eoa owner) {
    }

    @Override
    public final void f(eoa owner) {
    }

    @Override
    public final void fL(eoa owner) {
    }
}
