/*
 * Reads a window manager and two pixel sizes from dimension resources when constructed, and holds
 * view references and flags for callers to fill in. fadeOut fades fadeView to transparent over 175
 * ms with a linear easing, then runs an end action bound to this helper. It does nothing while
 * fadeView is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class OverlayHelper {
    public final Context context;
    public boolean dismissed;
    public View fadeView;
    public boolean isViewAttached;
    public View labelView;
    public final int maxSize;
    public final int minSize;
    public int viewState;
    public final WindowManager windowManager;
    public View iconView;

    public OverlayHelper(Context context) {
        this.context = context;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.minSize = context.getResources().getDimensionPixelSize(2131165338);
        this.maxSize = context.getResources().getDimensionPixelSize(2131165337);
    }

    public final void fadeOut() {
        View view = this.fadeView;
        if (view == null) {
            return;
        }
        view.animate().alpha(0.0F).setInterpolator(DialerViewUtils.getMotionInterpolator(context, MotionEasing.EASING_LINEAR))
                .setDuration(175L).withEndAction(new ActionRunnable3(this, 14)).start();
    }
}
