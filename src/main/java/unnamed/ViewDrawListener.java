/*
 * Listens for view draws and, when the first draw arrives, posts a TaskRunnable6 built from this
 * listener to the view. The posted flag is never cleared, so each listener posts at most once
 * however often the view draws.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {

  private boolean posted = false;

  public final View view;
  public final ViewTreeObserver observer;
  public final Runnable action;
  public final boolean oneShot;

  public ViewDrawListener(View view, ViewTreeObserver observer, Runnable action, boolean oneShot) {
    this.view = view;
    this.observer = observer;
    this.action = action;
    this.oneShot = oneShot;
  }

  @Override
  public final void onDraw() {
    if (!posted) {
        posted = true;
        // Posts the task only on the first draw.
        view.post(new TaskRunnable6(this, 14));
    }
  }

}
