/*
 * Binds a sheet view to a fixed slot index so that each action and runnable handed in is installed
 * in that one slot.
 */
package unnamed;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;

public final class ExpandedSheetActionHandler implements SheetActionHandler {
  private final int index;
  public final DialerExpandedSheetView sheetView;

  public ExpandedSheetActionHandler(DialerExpandedSheetView sheetView, int direction) {
    this.index = direction;
    this.sheetView = sheetView;
  }

  @Override
  public final void handleAction(ExpandedSheetAction action, Runnable runnable) {
    // Index 0 selects the second slot and 1 the first; 2 selects the third, and any other value,
    // such as 3 or -1, falls through to the fourth.
    int index = this.index;
    if (index == 0) {
      sheetView.setSecondAction(action, runnable);
    } else if (index != 1) {
      if (index != 2) {
        sheetView.setFourthAction(action, runnable);
      } else {
        sheetView.setThirdAction(action, runnable);
      }
    } else {
      sheetView.setFirstAction(action, runnable);
    }
  }
}
