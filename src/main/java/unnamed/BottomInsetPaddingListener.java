/*
 * Pads a view's bottom by the bottom edge of the chosen window inset types whenever insets reach
 * the view the listener is set on.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Applies the bottom inset of the given inset types as the bottom padding of the target view. */
public final class BottomInsetPaddingListener implements OnApplyWindowInsetsListener {

  public final int bottomInsetType;
  public final View targetView;

  public BottomInsetPaddingListener(int bottomInsetType, View targetView) {
    this.bottomInsetType = bottomInsetType;
    this.targetView = targetView;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    EdgeToEdgeInsets.logger
        .atFine()
        .withInjectedLogSite(
            "com/android/dialer/theme/edgetoedge/EdgeToEdgeInsets",
            "applyBottomInsetAsPadding",
            39,
            "EdgeToEdgeInsets.java")
        .log("Insets consumed.");

    // The mask may combine several types; with a 48 px navigation bar as the only bottom inset,
    // the bottom padding becomes 48.
    int bottomInsetPadding = insets.getInsets(bottomInsetType).bottom;

    targetView.setPadding(
        view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), bottomInsetPadding);
    // Insets go back unchanged, not consumed.
    return insets;
  }
}
