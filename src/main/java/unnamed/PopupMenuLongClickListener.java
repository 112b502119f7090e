/*
 * Shows an action popup for a search row on a long press. The kind given at construction decides
 * which class holder is cast to: 0 is CallLogRowHolder, 1 is RecentRowHolder, 2 is
 * DirectoryContactRowHolder, and any other value is DefaultDirectoryContactViewHolder. Each branch
 * reads that holder's anchor point, log data and query, shows ActionListPopup at the anchor view,
 * and then clears the point.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

/** Defines a {@link View.OnLongClickListener} that is set onto an anchor {@link View} to delegate a popup menu to the holder */
public final class PopupMenuLongClickListener implements View.OnLongClickListener {

  /**
   * Must agree with the class of holder; otherwise onLongClick throws ClassCastException.
   */
  private final int kind;
  public final BaseViewHolder holder;
  /**
   * The popup is positioned from this view, not from the view passed to onLongClick.
   */
  public final View anchor;

  public PopupMenuLongClickListener(
          BaseViewHolder holder,  View anchor, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.anchor = anchor;
  }

  @Override
  public boolean onLongClick(View view)
  {
    switch (kind)
    {
      // Reached for any kind other than 0, 1 or 2.
      default:
        DefaultDirectoryContactViewHolder dirContactViewHolder = (DefaultDirectoryContactViewHolder) this.holder;
        AnchorPoint2 mAnchorPoint2 = dirContactViewHolder.contactRowInfo;
        if (mAnchorPoint2 != null) {
          ActionListPopup.showAt(this.anchor, mAnchorPoint2, dirContactViewHolder.optionalLogData, dirContactViewHolder.query);
          // The anchor point is cleared after use, so a later long press only logs until the
          // holder sets a new point.
          dirContactViewHolder.contactRowInfo = null;
        } else {
          // A missing point only produces a log line, and no popup is shown.
          GoogleLogger.Api logger = (GoogleLogger.Api) DefaultDirectoryContactViewHolder.logger.b();
          ((GoogleLogger.Api) logger
                  .withInjectedLogSite(
                          "com/android/dialer/searchfragment/enhancedsearch/EnhancedCp2DefaultDirectoryContactViewHolder",
                          "setListenersForPopupMenu",
                          328,
                          "EnhancedCp2DefaultDirectoryContactViewHolder.java"))
                  .log("popupMenuAnchorPoint is null.");
        }
        break;
      case 0:
        CallLogRowHolder dirHolder = (CallLogRowHolder) this.holder;
        AnchorPoint2 point = dirHolder.popupMenuAnchorPoint;
        if (point != null) {
          ActionListPopup.showAt(this.anchor, point, dirHolder.optionalLogData, dirHolder.query);
          dirHolder.popupMenuAnchorPoint = null;
        } else {
          GoogleLogger.Api logger = (GoogleLogger.Api) CallLogRowHolder.logger.b();
          ((GoogleLogger.Api) logger
                  .withInjectedLogSite(
                          "com/android/dialer/searchfragment/cp2/defaultdirectory/Cp2DefaultDirectoryContactViewHolder",
                          "setListenersForPopupMenu",
                          274,
                          "Cp2DefaultDirectoryContactViewHolder.java"))
                  .log("popupMenuAnchorPoint is null.");
        }
          break;
      case 1:
        RecentRowHolder baseViewHolder = (RecentRowHolder) this.holder;
        AnchorPoint2 anchorPoint = baseViewHolder.popupMenuAnchorPoint;
        if (anchorPoint != null) {
          ActionListPopup.showAt(this.anchor, anchorPoint, baseViewHolder.optionalLogData, baseViewHolder.query);
          baseViewHolder.popupMenuAnchorPoint = null;
        }
        else
        {
          GoogleLogger.Api logger = (GoogleLogger.Api) RecentRowHolder.logger.b();
          ((GoogleLogger.Api) logger
                  .withInjectedLogSite("com/android/dialer/searchfragment/calllog/CallLogViewHolder", "setListenersForPopupMenu", 356, "CallLogViewHolder.java"))
                  .log("popupMenuAnchorPoint is null.");
        }
        break;
      case 2:
        DirectoryContactRowHolder dirHolder2 = (DirectoryContactRowHolder) this.holder;
        AnchorPoint2 point2 = dirHolder2.popupMenuAnchorPoint;
        if (point2 != null) {
          ActionListPopup.showAt(this.anchor, point2, dirHolder2.optionalLogData, dirHolder2.query);
          dirHolder2.popupMenuAnchorPoint = null;
        } else {
          GoogleLogger.Api logger = (GoogleLogger.Api) DirectoryContactRowHolder.logger.b();
          ((GoogleLogger.Api) logger
                  .withInjectedLogSite(
                          "com/android/dialer/searchfragment/cp2/extendeddirectories/Cp2ExtendedDirectoryContactViewHolder",
                          "setListenersForPopupMenu",
                          307,
                          "Cp2ExtendedDirectoryContactViewHolder.java"))
                  .log("popupMenuAnchorPoint is null.");
        }
          break;
    }

    // Returning true consumes the long press in every case, even when no popup was shown, so no
    // other long-click handling runs.
    return true;
  }
}
