/*
 * Receives the results of the caller tag selector's data subscription and applies them to the
 * selector peer and its views. On error it logs with the throwable and calls the fragment's f().
 * On new data it stores the state on the peer, creates an unchecked chip per entry of tags (with
 * 1) and chips (with 2), shows or hides sections by whether tags exist, then re-checks the stored
 * selection and enables submit only when that chip is found. c() does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.view.View;

import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import java.util.Iterator;

class CallerTagSelectorDataCallback implements ahee {
  final CallerTagSelectorPeer peer;

  public CallerTagSelectorDataCallback(CallerTagSelectorPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public void a(Throwable t) {
    CallerTagSelectorPeer peer = this.peer;
    MiscUtils.logWithContext(CallerTagSelectorPeer.LOGGER.atSevere(), "Error loading caller tag selector data", "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer$1", "onError", '\u00a7', "CallerTagSelectorFragmentPeer.java", t, CuiFlags.clientErrorLoggingFlag);
    peer.fragment.f();
  }

  @Override
  public void b(Object obj) {
    CallerTagSelectorPeer peer = this.peer;
    CallerTagState data = (CallerTagState) obj;
    // Stored on the peer before any peer method below is called.
    peer.state = data;
    // Both lists empty is logged at severe with a medium stack trace, and the fragment's f() is
    // called.
    if (data.tags.isEmpty() && data.chips.isEmpty()) {
      GoogleLogger logger = CallerTagSelectorPeer.LOGGER;
      MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "CallerTagSelector opened but no tags available", "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer$1", "onNewData", '^', "CallerTagSelectorFragmentPeer.java", CuiFlags.clientErrorLoggingFlag);
      peer.fragment.f();
    }
    // Tag entries are created before custom chips, each unchecked; the stored selection is
    // re-checked further down.
    Iterator it = aiwi.M(data.tags).iterator();
    while (it.hasNext()) {
      peer.createChip((TagEntry) it.next(), 1).setChecked(false);
    }
    Iterator it2 = aiwi.M(data.chips).iterator();
    while (it2.hasNext()) {
      peer.createChip((TagEntry) it2.next(), 2).setChecked(false);
    }
    CallerTagSelectorFragment fragment = peer.fragment;
    View view = fragment.N();
    // Visibility 0 is View.VISIBLE and 8 is View.GONE. With tags present, true != true is false,
    // giving 0; with none, the condition is true and 8 hides the section.
    view.findViewById(R.id.selector_suggestions_layout).setVisibility(true != peer.hasTags() ? 8 : 0);
    view.findViewById(R.id.footer).setVisibility(true != peer.hasTags() ? 8 : 0);
    // Without tags, the custom tag field becomes visible and the peer is set expanded, leaving
    // free text as the only input.
    if (!peer.hasTags()) {
      view.findViewById(R.id.selector_custom_tag_field_layout).setVisibility(0);
      peer.setExpanded(true);
    }
    View bottomSheet = fragment.c().findViewById(R.id.caller_id_feedback_dialog_bottom_sheet);
    // The behavior's w field is set true only when there are no tags.
    BottomSheetBehavior.h(bottomSheet).w = !peer.hasTags();
    // False when the bottom sheet view is missing; otherwise true only when the behavior's y field
    // equals 3. The toolbar title is updated from this value.
    boolean expanded = bottomSheet != null && BottomSheetBehavior.h(bottomSheet).y == 3;
    MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(R.id.caller_id_feedback_dialog_toolbar);
    if (materialToolbar != null) {
      peer.updateToolbarTitle(materialToolbar, expanded);
    }
    boolean hasCustomTag = peer.hasCustomTag();
    boolean submitEnabled = false;
    // Submit stays disabled unless a custom tag is flagged and its chip exists. Example:
    // hasCustomTag true but the selected tag missing from chipViews logs its id and clears the
    // selection through the data service, so submit stays false.
    if (hasCustomTag) {
      aeh chipViews = peer.chipViews;
      TagEntry selected = data.tag;
      // A null selection is looked up as TagEntry.DEFAULT_INSTANCE, the same substitute used for
      // logging and checking below.
      if (!chipViews.containsKey(selected == null ? TagEntry.DEFAULT_INSTANCE : selected)) {
        GoogleLogger logger = CallerTagSelectorPeer.LOGGER;
        GoogleLogger.Api api = logger.atSevere().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorFragmentPeer$1", "onNewData", 145, "CallerTagSelectorFragmentPeer.java");
        TagEntry missing = data.tag;
        api.log("Selected caller tag not present: %s", (missing == null ? TagEntry.DEFAULT_INSTANCE : missing).id);
        peer.dataService.clearSelectedCallerTag();
      } else {
        TagEntry checked = data.tag;
        ((CallerTagChipView) chipViews.get(checked == null ? TagEntry.DEFAULT_INSTANCE : checked)).setChecked(true);
        submitEnabled = hasCustomTag;
      }
    }
    View submitButton = fragment.c().findViewById(R.id.caller_tag_selector_footer_submit_button);
    if (submitButton != null) {
      submitButton.setEnabled(submitEnabled);
    }
    // The visibility changes above alter sizes, so the selector layout is asked to lay out again.
    view.findViewById(R.id.caller_tag_selector_layout).requestLayout();
  }

  @Override
  public void c() {
  }
}
