/*
 * Binds a sheet view to a fixed slot index so that each button's metadata lands in that one slot
 * of the expanded sheet.
 */
package unnamed;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;

public final class ExpandedSheetButtonHandler implements ButtonActionHandler {
  private final int index;
  public final DialerExpandedSheetView sheetView;

  public ExpandedSheetButtonHandler(DialerExpandedSheetView sheetView, int direction) {
    this.index = direction;
    this.sheetView = sheetView;
  }

  @Override
  public final void handleButton(ButtonMetadata buttonMetadata) {
    // Same mapping as the action handler: 0 selects the second button, 1 the first, 2 the third,
    // and any other value, such as 5, the fourth.
    int index = this.index;
    if (index == 0) {
      sheetView.setSecondButton(buttonMetadata);
    } else if (index != 1) {
      if (index != 2) {
        sheetView.setFourthButton(buttonMetadata);
      } else {
        sheetView.setThirdButton(buttonMetadata);
      }
    } else {
      sheetView.setFirstButton(buttonMetadata);
    }
  }
}
