/*
 * Holds the views, size values and window manager used to show the bubble, and fades out whichever
 * view is in fadingView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Manager for bubble views of the Bubble widget. */
public final class BubbleViewManager {

  public final Context context;
  public final int bubbleSize;
  public final int bubbleSpacing;
  public final WindowManager windowManager;
  public View fadingView;
  public int state;
  public boolean attached;
  public boolean animating;
  public View bubbleView;
  public View dismissView;

  public BubbleViewManager(Context context) {
    this.context = context;
    windowManager = context.getSystemService(WindowManager.class);
    // Both dimensions are read once, at construction, as rounded pixel sizes, so they do not
    // follow later resource changes.
    bubbleSize = context.getResources().getDimensionPixelSize(2131165371);
    bubbleSpacing = context.getResources().getDimensionPixelSize(2131165370);
  }

  public void fadeOut() {
    if (fadingView != null) {
      // Does nothing when no view is set. Otherwise it fades alpha to 0 over 175 ms with linear
      // easing, then runs DispatchRunnable mode 12 with this manager.
      fadingView
          .animate()
          .alpha(0)
          .setInterpolator(SharedUtils.createMotionInterpolator(context, EasingType.EASING_LINEAR))
          .setDuration(175)
          .withEndAction(new DispatchRunnable(this, 12))
          .start();
    }
  }
}
