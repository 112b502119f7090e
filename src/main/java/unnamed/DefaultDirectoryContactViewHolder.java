/*
 * Binds one default directory contact row whose root view is an expandable sheet, and toggles that
 * sheet when the row is clicked. The constructor stores the collaborators, installs click, touch
 * and long-click handlers on the root, finds the child views by resource ID and gives the photo
 * badge its own handler. onClick asks sheetController whether the current position is expanded,
 * then collapses or expands it. On expanding, callPlacer fills the expanded part from activity and
 * phoneNumber, so these fields and position must be set before a click.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.Space;
import android.widget.TextView;

import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;
import com.android.dialer.searchfragment.enhancedsearch.menu.PrimaryActionButton;

/**
 * View holder for a default directory contact row. A click on the row expands or collapses its
 * sheet.
 */
public final class DefaultDirectoryContactViewHolder extends RecyclerViewHolder implements View.OnClickListener {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/enhancedsearch/EnhancedCp2DefaultDirectoryContactViewHolder");

  public final Context context;

  public final QuickContactBadge photoBadge;
  public final TextView nameView;
  public final TextView numberView;
  public final TextView labelView;
  public final PrimaryActionButton actionButton;

  public final ExpandableSheetView sheetView;
  public final Space spacer;

  public final SearchFragment rowClickListener;
  public final ExpandableRowAnimator sheetController;
  public final SearchResultExpandedSheetPopulator callPlacer;
  public final HoldForMeFeatures impressionLogger;
  public final TranscriptAudioFeedback contactIdResolver;

  public AnchorPoint2 contactIconHelper;
  public Activity activity;
  public int position;
  public ActionCollection actionHandler = EmptyList.EMPTY;
  public DefaultDirectoryContactInfo contactInfo;
  public String phoneNumber;
  public WifiCallingIcons callingConfig;
  public String searchQuery;

  /**
   * Creates a new DefaultDirectoryContactViewHolder for the given row.
   *
   * @param directoryLayoutCell the inflated directory contact layout
   */
  public DefaultDirectoryContactViewHolder(final ExpandableSheetView directoryLayoutCell, SearchFragment rowClickListener, ExpandableRowAnimator sheetController, SearchResultExpandedSheetPopulator callPlacer, HoldForMeFeatures impressionLogger, TranscriptAudioFeedback contactIdResolver) {
    super(directoryLayoutCell);
    this.rowClickListener = rowClickListener;
    this.sheetController = sheetController;
    this.callPlacer = callPlacer;
    this.impressionLogger = impressionLogger;
    this.contactIdResolver = contactIdResolver;

    directoryLayoutCell.setOnClickListener(this);
    directoryLayoutCell.setOnTouchListener(new TouchInterceptor(this, 7));
    directoryLayoutCell.setOnLongClickListener(new LongClickDispatcher(this, directoryLayoutCell, 3));

    // Child views are found once here and kept in final fields, so later uses need no further
    // lookups.
    this.photoBadge = directoryLayoutCell.findViewById(2131428647);
    this.nameView = directoryLayoutCell.findViewById(2131428697);
    this.numberView = directoryLayoutCell.findViewById(2131428875);
    this.labelView = directoryLayoutCell.findViewById(2131428624);
    this.actionButton = directoryLayoutCell.findViewById(2131427707);
    // The root cell itself is the sheet that onClick expands and collapses.
    this.sheetView = directoryLayoutCell;
    this.spacer = directoryLayoutCell.findViewById(2131428116);
    this.context = directoryLayoutCell.getContext();

    // The photo badge has its own click handler, so a tap on the photo is consumed there and does
    // not reach the row's onClick.
    photoBadge.setOnClickListener(new ClickDispatcher2(this, callPlacer, 8));
  }

  @Override
  public void onClick(View view) {
    // Expansion state is kept by sheetController for each position, not in this holder.
    if (sheetController.isPositionExpanded(position)) {
      sheetController.collapse(sheetView, position);
    } else {
      sheetController.expand(sheetView, position);
      // The expanded part is filled only on expand, after expand has been called for this
      // position.
      callPlacer.showExpandedSheetFromSearch(this.activity, phoneNumber, sheetView.expandedSheetView);
    }
  }
}
