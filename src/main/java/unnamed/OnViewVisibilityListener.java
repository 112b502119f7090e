package unnamed;

import android.view.View;

/** Interface for listeners to implement in order to be notified on visibility changes. */
public interface OnViewVisibilityListener {

  /**
   * Called by a {@link android.view.View} when its visibility changes.
   *
   * @param changedView The {@link android.view.View} changing its visibility.
   * @param visibility The new visibility state.
   */
  void onViewVisibilityChanged(View changedView, boolean visibility);
}
