/*
 * PopupWindow tied to its host activity's lifecycle. Showing is skipped once that lifecycle is
 * destroyed. A show call registers an observer only when it moves the window from hidden to
 * showing, and dismiss unregisters it. Content that cannot scroll by itself is wrapped in a
 * wrap-content ScrollView before being set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class LifecycleAwarePopupWindow extends PopupWindow {
    private final Lifecycle lifecycle;
    /**
     * The same instance is added by the show methods and removed by dismiss, so additions and
     * removals pair up.
     */
    private final ClickableTarget dismissRunnable = new ClickableTarget(this, 3);

    public LifecycleAwarePopupWindow(HostActivity hostActivity) {
        super(hostActivity);
        lifecycle = hostActivity.getLifecycle();
    }

    public final void dismiss() {
        // Removing the observer before super.dismiss stops lifecycle callbacks from reaching a
        // window that is closing.
        lifecycle.removeObserver(dismissRunnable);
        super.dismiss();
    }

    public final void setContentView(View view) {
        Intrinsics.checkNotNull(view, "view");
        View contentView = view;
        // Content that cannot scroll by itself is wrapped in a ScrollView
        if (!((contentView instanceof RecyclerView) || (contentView instanceof ScrollView)
                || (contentView instanceof ListView))) {
            ScrollView scrollView = new ScrollView(contentView.getContext());
            // -2 is WRAP_CONTENT for both width and height.
            scrollView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            scrollView.addView(view);
            contentView = scrollView;
        }
        super.setContentView(contentView);
    }

    public final void showAsDropDown(View view, int i, int i2, int i3) {
        Intrinsics.checkNotNull(view, "anchor");
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
            boolean isShowing = isShowing();
            super.showAsDropDown(view, i, i2, i3);
            boolean isShowing2 = isShowing();
            // Registers only on a hidden-to-showing transition, so showing an already open window
            // again does not add the observer twice.
            if (!isShowing && isShowing2) {
                lifecycle.addObserver(dismissRunnable);
            }
        }
    }

    public final void showAtLocation(View view, int i, int i2, int i3) {
        Intrinsics.checkNotNull(view, "parent");
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
            boolean isShowing = isShowing();
            super.showAtLocation(view, i, i2, i3);
            boolean isShowing2 = isShowing();
            // Same hidden-to-showing check as showAsDropDown.
            if (!isShowing && isShowing2) {
                lifecycle.addObserver(dismissRunnable);
            }
        }
    }
}
