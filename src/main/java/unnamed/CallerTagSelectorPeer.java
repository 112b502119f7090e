/*
 * Drives the caller tag selector screen from a CallerTagState. setExpanded moves the tag bottom
 * sheet between expanded and collapsed. updateBottomSheet, which BottomSheetStateListener calls on
 * each sheet callback, matches nested scrolling, section visibility and the toolbar title to the
 * sheet's current state. hasTags decides which layout mode every one of these steps takes.
 * createChip inflates one chip per ScamWindowDetails, loads its icon, adds click logging, and
 * caches the view in chipViews so that later calls reuse it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;

import java.util.Optional;

/**
 * Handles the logics for {@link CallerTagSelectorFragment}.
 */
public final class CallerTagSelectorPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer");
  private final aonn oFlag;
  public final aonn gFlag;
  public final CallerIdFeedbackDialogArgs fragmentContext;
  public final CallerTagSelectorFragment fragment;
  public final CallerTagSelectorDataService tagCallback;
  public final ahvy eventLogger;
  public final akea nAccount;
  public final ChipListener lLoader;
  public final DialerLoggingBindings fFeatureSet;
  public final DialerSurveyHelper mPreferences;
  /**
   * Chip cache keyed by ScamWindowDetails. createChip fills it and returns the cached view when it
   * sees a key again.
   */
  public final ArrayMap2 chipViews;
  public CallerTagState state;
  public Optional selectedTag;
  public final ahee chipListener;

  public CallerTagSelectorPeer(
      CallerIdFeedbackDialogArgs fragmentContext,
      CallerTagSelectorFragment fragment,
      CallerTagSelectorDataService tagCallback,
      ahvy eventLogger,
      akea nAccount,
      ChipListener lLoader,
      DialerLoggingBindings fFeatureSet,
      DialerSurveyHelper mPreferences,
      aonn gFlag,
      aonn oFlag) {
    this.chipViews = new ArrayMap2();
    // Starts as the default instance, whose tags list is empty, so hasTags stays false until a
    // real state is assigned.
    this.state = CallerTagState.DEFAULT_INSTANCE;
    this.selectedTag = Optional.empty();
    this.chipListener = new CallerTagSelectorDataCallback(this);
    this.fragmentContext = fragmentContext;
    this.fragment = fragment;
    this.tagCallback = tagCallback;
    this.eventLogger = eventLogger;
    this.nAccount = nAccount;
    this.lLoader = lLoader;
    this.fFeatureSet = fFeatureSet;
    this.mPreferences = mPreferences;
    this.gFlag = gFlag;
    this.oFlag = oFlag;
  }

  public final void setExpanded(final boolean expanded) {
    final BottomSheetBehavior behavior = BottomSheetBehavior.h(this.fragment.c().findViewById(R.id.caller_tag_bottom_sheet));
    // With tags, the argument picks state 3 (expanded) or 4 (collapsed). With no tags, the sheet
    // is put in state 3 whatever the argument.
    if (this.hasTags()) {
      behavior.w = false;
      int sheetState;
      if (true == expanded) {
        sheetState = 3;
      } else {
        sheetState = 4;
      }
      behavior.t(sheetState);
    } else {
      behavior.w = true;
      behavior.t(3);
    }
  }

  public final void updateBottomSheet() {
    final CallerTagSelectorFragment fragment = this.fragment;
    // Only the expanded (3) and collapsed (4) values are handled. For any other value the method
    // returns before touching a view.
    final int sheetState = BottomSheetBehavior.h(fragment.c().findViewById(R.id.caller_tag_bottom_sheet)).y;
    boolean expanded;
    if (sheetState != 3) {
      if (sheetState != 4) {
        return;
      }
      expanded = false;
    } else {
      expanded = true;
    }
    final NestedScrollView nestedScrollView = (NestedScrollView) fragment.N().findViewById(R.id.callerid_main_scroll_view);
    if (this.hasTags()) {
      // Nested scrolling of the main scroll view follows the sheet: on when it is expanded, off
      // when it is collapsed.
      nestedScrollView.setNestedScrollingEnabled(expanded);
      if (!expanded) {
        final AppBarLayout appBarLayout = (AppBarLayout) fragment.N().findViewById(R.id.callerid_primary_action_bar);
        appBarLayout.o(false);
        appBarLayout.k(true, true, true);
        nestedScrollView.o(33);
      }
      // Visibility 8 is GONE and 0 is VISIBLE. When expanded, chip_group and call_log_header are
      // shown and top_content is hidden; when collapsed, the reverse.
      fragment.N().findViewById(R.id.top_content).setVisibility(true == expanded ? 8 : 0);
      fragment.N().findViewById(R.id.chip_group).setVisibility(true == expanded ? 0 : 8);
      fragment.N().findViewById(R.id.call_log_header).setVisibility(true == expanded ? 0 : 8);
    } else {
      // Without tags, the section visibilities are left as they are and nested scrolling stays on.
      nestedScrollView.setNestedScrollingEnabled(true);
    }
    // Requests a new layout of the sheet after the visibility changes, then updates the title for
    // the same expanded value.
    fragment.N().findViewById(R.id.caller_tag_sheet).requestLayout();
    this.updateToolbarTitle((MaterialToolbar) fragment.N().findViewById(R.id.callerid_primary_toolbar), expanded);
  }

  public final void updateToolbarTitle(
      final MaterialToolbar materialToolbar, final boolean expanded) {
    // Does nothing unless oFlag is on. With no tags the title is set to null; otherwise expanded
    // uses caller_tag_sheet_report_title and collapsed uses caller_id_report_title.
    if ((Boolean) this.oFlag.a()) {
      if (!this.hasTags()) {
        ViewUtils.h(materialToolbar, ech.c, null, null);
      } else {
        final CallerTagSelectorFragment fragment = this.fragment;
        int titleRes;
        if (true != expanded) {
          titleRes = R.string.caller_id_report_title;
        } else {
          titleRes = R.string.caller_tag_sheet_report_title;
        }
        ViewUtils.h(materialToolbar, ech.c, fragment.Y(titleRes), null);
      }
    }
  }

  public final boolean hasCustomTag() {
    final ScamWindowDetails tag = state.tag;
    // A null tag counts as the default instance, so this is true only when a tag is set and
    // differs from the default.
    return !(tag == null ? ScamWindowDetails.DEFAULT_INSTANCE : tag).equals(ScamWindowDetails.DEFAULT_INSTANCE);
  }

  public final boolean hasTags() {
    return !this.state.tags.isEmpty();
  }

  public final CallerTagChipView createChip(final ScamWindowDetails scamWindowDetails, final int section) {
    final LocationReceiverMap chipViews = this.chipViews;
    // A tag seen before returns its cached view unchanged. The section argument is then ignored,
    // so the chip stays in the group it was first added to.
    if (chipViews.containsKey(scamWindowDetails)) {
      return (CallerTagChipView) chipViews.get(scamWindowDetails);
    }
    final CallerTagSelectorFragment fragment = this.fragment;
    final CallerTagChipView callerTagChipView = (CallerTagChipView) View.inflate(fragment.getContext4(), R.layout.caller_chip_view, null);
    final CallerTagChipPeer chipPeer = callerTagChipView.peer();
    chipPeer.preDrawListener = Optional.of(scamWindowDetails);
    chipPeer.chipView.setText(scamWindowDetails.label);
    // An mddIconUri equal to the default instance's value counts as a missing icon. The error is
    // logged, chipSelectListener is cleared, and fallbackIconUri is loaded into chipPadding.
    if (ScamWindowDetails.DEFAULT_INSTANCE.mddIconUri.equals(scamWindowDetails.mddIconUri)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagChipPeer.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagChipViewPeer", "setTagConfig", 107, "CallerTagChipViewPeer.java")).log("Missing MDD icon for tag: %s", scamWindowDetails.tagName);
      final String fallbackIconUri = scamWindowDetails.fallbackIconUri;
      final yil clearedTarget = chipPeer.chipSelectListener;
      final RequestManagerHolder host = chipPeer.host;
      host.clearTarget(clearedTarget);
      host.getRequestManager().b().e(Uri.parse(fallbackIconUri)).i(yie.b(xzz.b)).k(chipPeer.chipPadding);
    } else {
      // Otherwise chipPadding is cleared and mddIconUri is loaded into chipSelectListener, with
      // chipLongPressListener passed to y. Each branch clears the target that the other branch
      // loads into.
      final String mddIconUri = scamWindowDetails.mddIconUri;
      final yil clearedTarget = chipPeer.chipPadding;
      final RequestManagerHolder iconHost = chipPeer.host;
      iconHost.clearTarget(clearedTarget);
      ((xwk) iconHost.getRequestManager().e(Uri.parse(mddIconUri)).y(chipPeer.chipLongPressListener)).k(chipPeer.chipSelectListener);
    }
    final ahvy eventLogger = this.eventLogger;
    final ClickHandler clickHandler = new ClickHandler(this, 8, null);
    // Clicks go through a ClickLoggingListener built from eventLogger and the message "Chip
    // clicked", which holds the ClickHandler. The chip is then inserted at index 0 of chip_group
    // when section is 2, or of carrier_tag_chip_group for any other section, so each new chip
    // appears before the earlier ones.
    callerTagChipView.setOnClickListener(new ClickLoggingListener(eventLogger, 583, "Chip clicked", clickHandler, 0));
    ((ChipGroup)((section == 2) ? fragment.N().findViewById(R.id.chip_group) : fragment.N().findViewById(R.id.carrier_tag_chip_group))).addView(callerTagChipView, 0);
    // The view is cached only after it has been added, so a later call for the same tag skips both
    // inflating and adding.
    chipViews.put(scamWindowDetails, callerTagChipView);
    return callerTagChipView;
  }
}
