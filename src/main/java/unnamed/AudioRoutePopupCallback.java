/*
 * Defers showing the host peer's overflow menu: show() places confirmDialog at the stored anchor
 * view with zero offsets, using one placement value when rtl is true and another otherwise.
 */
package unnamed;

import android.view.View;

public final class AudioRoutePopupCallback implements Showable {
  public final PopupRestoreListener host;
  public final boolean rtl;
  public final View anchor;

  public AudioRoutePopupCallback(
      PopupRestoreListener host, boolean rtl, View anchor) {
    this.host = host;
    this.rtl = rtl;
    this.anchor = anchor;
  }

  @Override
  public final void show() {
    PopupRestoreListener popup = host;
    View anchor = this.anchor;
    if (rtl) {
      popup.peer.confirmDialog.showAtLocation(anchor, 51, 0, 0);
    } else {
      popup.peer.confirmDialog.showAtLocation(anchor, 53, 0, 0);
    }
  }
}
