/*
 * Runs when the selector dialog appears: inflates the selector content into the dialog's parent
 * layout, wires submit and cancel clicks, attaches a pre-draw listener to the chips list parent,
 * registers a bottom sheet callback, lines up the coordinator layout with the sheet and logs that
 * the selector was shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

/** Listener that populates the dialog on show. */
public final class CallerTagSelectorShowListener implements DialogInterface.OnShowListener {

  public final CallerTagSelectorPeer peer;
  public final afwy dialog;

  public CallerTagSelectorShowListener(
      CallerTagSelectorPeer peer,
      afwy dialog) {
    this.peer = peer;
    this.dialog = dialog;
  }

  @Override
  public void onShow(DialogInterface dialogInterface) {
    FrameLayout parentLayout =
        (FrameLayout) dialog.findViewById(R.id.caller_tag_selector_parent_layout);

    CallerTagSelectorFragment fragment = peer.fragment;
    View.inflate(fragment.z(), R.layout.caller_tag_selector_fragment, parentLayout);

    View submitButton = dialog.findViewById(R.id.caller_tag_selector_footer_submit_button);
    ahvy traceCreation = peer.traceCreation;
    submitButton.setOnClickListener(
        new ahvo(
            traceCreation,
            584,
            "Submit button clicked",
            new ClickHandler(peer, 9, null),
            0));
    // Submit starts enabled only if a custom tag is set; the data callback may change this when
    // data arrives.
    submitButton.setEnabled(peer.hasCustomTag());

    dialog
        .findViewById(R.id.caller_tag_selector_footer_cancel_button)
        .setOnClickListener(
            new ahvo(
                traceCreation,
                585,
                "Cancel button clicked",
                new ClickHandler(peer, 10, null),
                0));

    // Kept on the peer so the fragment's i() can remove the same listener when the view is
    // destroyed.
    peer.preDrawListener = Optional.of(new PreDrawListener(peer, 0));
    Optional listenerOptional = peer.preDrawListener;
    du dialog2 = dialog;
    DialogViewAction dispatcher = new DialogViewAction(dialog2, 17);
    // The Optional was filled just above, so this branch always runs here.
    if (true == listenerOptional.isPresent()) {
      Object preDrawListener = listenerOptional.get();
      View virtualChild = ((du) dispatcher.target).findViewById(R.id.caller_tag_chips_list_parent);
      ViewTreeObserver observer = virtualChild.getViewTreeObserver();
      observer.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) preDrawListener);
    }

    BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.h(dialog.findViewById(R.id.caller_id_feedback_dialog_bottom_sheet));
    bottomSheetBehavior.r(true);
    ahxr callback = new ahxr(peer.traceManager, new BottomSheetStateListener(peer));
    // The sheet callback is wrapped with the peer's trace manager before it is registered.
    bottomSheetBehavior.i(callback);

    ConstraintLayout coordinatorReceiver = (ConstraintLayout) fragment.c().findViewById(R.id.caller_id_feedback_dialog_coordinator);
    int expectedState = bottomSheetBehavior.f;
    // The coordinator takes the behavior's f value and is laid out again only when that value
    // changed.
    if (expectedState != coordinatorReceiver.e) {
      coordinatorReceiver.e = expectedState;
      coordinatorReceiver.requestLayout();
    }
    // Logged on every show, apart from the event the fragment logs in h().
    peer.dialerEventLogger.o(DialerEvent.CALLER_TAG_SELECTOR_SHOWN);
  }
}
