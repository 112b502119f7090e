package unnamed;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;

/** {@link SheetAnimation} that runs one of the animations of a {@link DialerExpandedSheetView}. */
public final class ExpandedSheetAnimator implements SheetAnimation {

  public final DialerExpandedSheetView sheet;
  // Selects which of the sheet's animations is run.
  private final int variant;

  public ExpandedSheetAnimator(DialerExpandedSheetView sheet, int i) {
    this.variant = i;
    this.sheet = sheet;
  }

  @Override
  public final void animateTo(ClickAction2 clickAction, Runnable endAction) {
    // Maps variant 0 to the second animation, 1 to the first and 2 to the third. Any other value
    // runs the fourth.
    int i = this.variant;
    if (i != 0) {
      if (i == 1) {
        this.sheet.animateFirstAction(clickAction, endAction);
      } else if (i != 2) {
        this.sheet.animateFourthAction(clickAction, endAction);
      } else {
        this.sheet.animateThirdAction(clickAction, endAction);
      }
    } else {
      this.sheet.animateSecondAction(clickAction, endAction);
    }
  }
}
