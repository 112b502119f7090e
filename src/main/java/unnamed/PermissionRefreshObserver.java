/*
 * Lifecycle observer with two modes chosen by kind. Kind zero waits for one configured event and
 * then refreshes every PermissionState in its list that is not granted. A nonzero kind, once an
 * event's state reaches at least STARTED, clears a shared boolean flag and registers itself with
 * the fragment's lifecycle.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PermissionRefreshObserver implements LifecycleObserver {

    private final int kind;

    public final Object subject;

    public final Object observer;

    public PermissionRefreshObserver(BooleanRef subject, Fragment fragment, int kind) {
        super();
        this.kind = kind;
        this.subject = subject;
        this.observer = fragment;
    }

    public PermissionRefreshObserver(LifecycleEvent observer, List subject, int kind) {
        super();
        this.kind = kind;
        this.observer = observer;
        this.subject = subject;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (kind != 0) {
            if (event.getState().isAtLeast(LifecycleState.STARTED)) {
                ((BooleanRef) subject).value = false;
                Fragment fragment = (Fragment) observer;
                LifecycleRegistry lifecycle = fragment.getLifecycle();
                lifecycle.addObserver(this);
            }
            return;
        }

        // Every event other than the configured one is ignored.
        if (event != observer) {
            return;
        }
        List entries = (List) subject;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            // Every element must be a PermissionState, or the cast fails.
            PermissionState state = (PermissionState) iterator.next();
            PermissionStatus status = state.getStatus();
            PermissionStatus granted = GrantedStatus.INSTANCE;
            boolean isGranted = Intrinsics.areEqual(status, granted);
            // Granted entries are skipped, so for a list holding one granted and one denied state
            // only the denied one checks its permission again.
            if (!isGranted) {
                state.refresh();
            }
        }
    }
}
