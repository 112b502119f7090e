/*
 * Long-click handler that shows an action-list popup for a business search match at the anchor
 * point stored on its view holder. The anchor is cleared once used, so a later long press without
 * a new anchor only logs and shows nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

public final class BusinessMatchLongClickListener implements View.OnLongClickListener {

  public final BusinessMatchViewHolder holder;
  public final View anchor;
  public final String label;

  public BusinessMatchLongClickListener(
      BusinessMatchViewHolder holder, View anchor, String label) {
    this.holder = holder;
    this.anchor = anchor;
    this.label = label;
  }

  @Override
  public final boolean onLongClick(View v) {
    BusinessMatchViewHolder holder = this.holder;
    AnchorPoint2 popupAnchor = holder.popupAnchor;
    if (popupAnchor != null) {
      ActionListPopup.showAt(
          anchor, popupAnchor, holder.popupMenuItems, label);
      holder.popupAnchor = null;
    } else {
      BusinessMatchViewHolder.LOG.atInfo()
          .withInjectedLogSite("com/android/dialer/searchfragment/list/BusinessMatchViewHolder", "setListenersForPopupMenu", 135, "BusinessMatchViewHolder.java")
          .log("popupMenuAnchorPoint is null.");
    }
    // Returning true marks the long click as consumed in both branches.
    return true;
  }
}
