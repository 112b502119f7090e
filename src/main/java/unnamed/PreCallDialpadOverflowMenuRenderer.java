/*
 * Keeps the dialpad overflow button, its popup and the menuPrepared flag that the popup sets, and
 * shows or hides the button from the current digits.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

public final class PreCallDialpadOverflowMenuRenderer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/ui/PreCallDialpadOverflowMenuRenderer");
  /**
   * Must be assigned before updateVisibility runs, which dereferences it.
   */
  public View overflowButton;
  public kg popupMenu;
  public final PreCallDialpadFragment peer;
  public final PreCallDialpadInputRenderer inputRenderer;
  public boolean menuPrepared;

  public PreCallDialpadOverflowMenuRenderer(PreCallDialpadFragment preCallDialpadFragment, PreCallDialpadInputRenderer preCallDialpadInputRenderer) {
    this.peer = preCallDialpadFragment;
    this.inputRenderer = preCallDialpadInputRenderer;
  }

  final void updateVisibility(String str) {
    int visibility = 0;
    // Empty digits give 4 (View.INVISIBLE), which keeps the button's space in the layout; any
    // other text gives 0 (View.VISIBLE).
    if (true == str.isEmpty()) {
      visibility = 4;
    }
    this.overflowButton.setVisibility(visibility);
  }
}
