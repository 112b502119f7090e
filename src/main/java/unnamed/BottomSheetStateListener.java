package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Bottom sheet callback that notifies the tag callback when the sheet state changes and updates
 * the caller tag selector.
 */
final class BottomSheetStateListener extends afws {
  final CallerTagSelectorPeer owner;
  private int lastState = -1;

  public BottomSheetStateListener(final CallerTagSelectorPeer owner) {
    super();
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void b(final View view) {
  }

  @Override
  public final void a(final View view, final int state) {
    if (this.lastState != state) {
      this.owner.tagCallback.onSheetStateChanged();
    }
    this.owner.updateBottomSheet();
    this.lastState = state;
  }
}
