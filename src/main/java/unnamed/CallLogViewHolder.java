/*
 * Binds one call log row in the search results. The constructor looks up the row's child views,
 * takes the call log data from the context's ResultsProvider, and wires the badge-click, touch and
 * long-click dispatchers. Tapping the row toggles its expanded sheet through the
 * SheetExpansionTracker; only on expanding does it ask the populator to fill the sheet for the
 * current number. The mutable fields position, number and activity are set from outside and must
 * describe the bound row before a click arrives. Two static helpers turn a call time into a
 * localized, title-cased date.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.Space;
import android.widget.TextView;

import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;
import com.android.dialer.searchfragment.enhancedsearch.menu.PrimaryActionButton;

import java.util.Locale;

/** View holder for a call log row in the search results. */
public final class CallLogViewHolder extends le implements View.OnClickListener {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/calllog/CallLogViewHolder");
  public final SearchResultExpandedSheetPopulator clickHandler;

  /**
   * Assigned outside this class; onClick reads position, number and activity, so stale values
   * would expand or fill the wrong row.
   */
  public AnchorPoint2 callLogListener;
  public Activity activity;
  public String number;
  public int position;

  public final ContactCallHelper contactsUtil;
  public final QuickContactBadge contactBadge;
  public final CallLogData component;
  public final TextView nameView;
  public final TextView numberView;
  public final SheetExpansionTracker selectionHandler;
  public final Context context;
  public final ExpandableSheetView sheetView;
  public final PrimaryActionButton actionButton;
  public final Space spacer;
  public final SearchFragment fragment;
  public final SharedUtils ringtoneHelper;
  public ailt highlights = aipz.a;

  public CallLogViewHolder(
      ExpandableSheetView view,
      SearchFragment fragment,
      SheetExpansionTracker selectionHandler,
      SearchResultExpandedSheetPopulator clickHandler,
      ContactCallHelper contactsUtil,
      SharedUtils ringtoneHelper) {
    super(view);
    view.setOnClickListener(this);
    contactBadge = view.findViewById(R.id.contact_badge);
    nameView = view.findViewById(R.id.name);
    numberView = view.findViewById(R.id.number);
    context = view.getContext();
    this.sheetView = view;
    this.actionButton = view.findViewById(R.id.primary_action_button);
    this.spacer = view.findViewById(R.id.spacer);
    // Looks up the ResultsProvider through the context with aiwi.bG and keeps its call log data
    // for the life of this holder.
    this.component = ((ResultsProvider) aiwi.bG(context, ResultsProvider.class)).getCallLogData();
    this.fragment = fragment;
    this.selectionHandler = selectionHandler;
    this.clickHandler = clickHandler;
    this.contactsUtil = contactsUtil;
    this.ringtoneHelper = ringtoneHelper;

    contactBadge.setOnClickListener(
        new ClickDispatcher2(this, clickHandler, 5));
    view.setOnTouchListener(
        new TouchDispatcher(
            this, 4));
    view.setOnLongClickListener(
        new LongClickDispatcher(
            this,
            view,
            1));

  }

  public static CharSequence formatTimestamp(
      Context context, long callTimeMillis, boolean showYear) {
    // With showYear false the flags add FORMAT_NO_YEAR, so the date is printed without its year;
    // with true the year is included.
    int dateFormatFlags =
        showYear
            ? DateUtils.FORMAT_SHOW_DATE
            : (DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);

    return toTitleCase(DateUtils.formatDateTime(context, callTimeMillis, dateFormatFlags));
  }

  /**
   * Capitalizes the start of each sentence in the default locale; TITLECASE_NO_LOWERCASE leaves
   * every other letter as it is, so uppercase text stays uppercase.
   */
  public static String toTitleCase(CharSequence text) {
    return UCharacter.toTitleCase(
        Locale.getDefault(),
        text.toString(),
        BreakIterator.getSentenceInstance(),
        UCharacter.TITLECASE_NO_LOWERCASE);
  }

  @Override
  public void onClick(View view) {
    // An expanded row collapses and a collapsed row expands; showExpandedSheet runs only on expand
    // and receives the sheet's content view to fill.
    if (selectionHandler.isPositionExpanded(position)) {
      selectionHandler.collapse(sheetView, position);
    } else {
      selectionHandler.expand(sheetView, position);
      clickHandler.showExpandedSheet(activity, number, sheetView.sheetContent);

    }
  }
}
