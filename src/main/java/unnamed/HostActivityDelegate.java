/*
 * Adapts an EmergencyVoiceLayoutState activity to many host interfaces by forwarding each call to
 * that one activity. Lifecycle, saved state, view lookup, activity scope, fallback, observer
 * registration and the screening session all come from it. The activity is handed twice to the
 * base constructor along with a Handler created on the constructing thread, so construction needs
 * a thread that has a Looper.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

final class HostActivityDelegate extends ActivityDelegateBase implements ViewLifecycleHost, ViewLookup, WindowHost, DecorHost, SavedStateRegistryOwner, ScreeningSessionHost, FallbackProvider, ActivityHost, ChangeListener, LifecycleHost {
    final EmergencyVoiceLayoutState activity;

    public HostActivityDelegate(EmergencyVoiceLayoutState activity) {
        super(activity, activity, new Handler());
        this.activity = activity;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.lifecycle;
    }

    @Override
    public final SavedStateOwner getSavedStateOwner() {
        return this.activity.getSavedStateOwner();
    }

    @Override
    public final View findView(int viewId) {
        return this.activity.findViewById(viewId);
    }

    @Override
    public final ActivityScope getActivityScope() {
        return this.activity.getActivityScope();
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // peekDecorView is used instead of getDecorView, so the check never creates the decor
        // view; a null window also counts as having no decor.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final Fallback getFallback() {
        return this.activity.fallback;
    }

    @Override
    public final void addObserver(Event observer) {
        this.activity.addObserver(observer);
    }

    @Override
    public final MutatorMutex getScreeningSession() {
        return this.activity.getScreeningSession();
    }

    @Override
    public final void removeObserver(Event observer) {
        this.activity.removeObserver(observer);
    }

    @Override
    public final void notifyChanged() {
    }
}
