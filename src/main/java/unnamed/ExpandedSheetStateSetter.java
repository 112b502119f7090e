package unnamed;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;

/** {@link SheetStateSetter} that sets the state of one child of a {@link DialerExpandedSheetView}. */
public final class ExpandedSheetStateSetter implements SheetStateSetter {

  public final DialerExpandedSheetView sheet;
  // Selects which child of the sheet gets the state.
  private final int variant;

  public ExpandedSheetStateSetter(DialerExpandedSheetView sheet, int i) {
    this.variant = i;
    this.sheet = sheet;
  }

  @Override
  public final void setState(SheetState state) {
    // Maps variant 0 to child 1, 1 to child 0 and 2 to child 2. Any other value sets child 3.
    int i = this.variant;
    if (i != 0) {
      if (i == 1) {
        this.sheet.setChildState(0, state);
      } else if (i != 2) {
        this.sheet.setChildState(3, state);
      } else {
        this.sheet.setChildState(2, state);
      }
    } else {
      this.sheet.setChildState(1, state);
    }
  }
}
