/*
 * Holds the views of one business search match row, each looked up once by resource id in the
 * constructor. It also keeps the popup state that BusinessMatchLongClickListener reads: an anchor
 * point, which the listener clears after showing the popup, and the menu items.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.Space;
import android.widget.TextView;
import com.google.common.collect.ImmutableList;

/** View holder for business search match items. */
public final class BusinessMatchViewHolder extends lr {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/list/BusinessMatchViewHolder");

  /**
   * Null means no popup can be shown, and a long click only logs.
   */
  public AnchorPoint2 popupAnchor;

  public ImmutableList popupMenuItems;

  public final View itemView;
  public final QuickContactBadge contactBadge;
  public final TextView nameView;
  public final TextView numberView;
  public final Space spacer;
  public final ProtoBuilderWrapper callbacks;

  public BusinessMatchViewHolder(View itemView, ProtoBuilderWrapper callbacks) {
    super(itemView);
    // Starts as an empty list rather than null.
    popupMenuItems = ImmutableList.of();
    this.itemView=itemView;
    contactBadge = (QuickContactBadge) itemView.findViewById(2131428649);
    nameView = (TextView) itemView.findViewById(2131428688);
    numberView = (TextView) itemView.findViewById(2131428871);
    spacer = (Space) itemView.findViewById(2131428096);

    this.callbacks = callbacks;
  }
}
