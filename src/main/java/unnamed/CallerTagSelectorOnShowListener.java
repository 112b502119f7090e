/*
 * Sets up a dialog once it is shown, in one of two modes picked by the int given to the
 * constructor. A nonzero type fills a text-entry dialog whose button stays off until its text
 * watcher is attached. Type zero prepares the caller tag selector bottom sheet: it wires buttons
 * when an experiment flag is off, then always hooks bottom sheet callbacks, syncs a layout value
 * and logs the shown event. The type must match the constructor used, since onShow casts data and
 * target by type alone.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;

public final class CallerTagSelectorOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Holds the fragment peer in the first constructor and the dj dialog in the second; target
     * holds the other object.
     */
    public final Object data;
    public final Object target;
    /**
     * Zero selects the caller tag path in onShow; any other value selects the text-entry path.
     */
    private final int type;

    public CallerTagSelectorOnShowListener(CallerTagSelectorFragmentPeer peer, CallerTagSelectorDialog dialog, int type) {
        this.type = type;
        this.data = peer;
        this.target = dialog;
    }

    public CallerTagSelectorOnShowListener(SpamStatusLogger spamStatusLogger, dj alertDialog, int type) {
        this.type = type;
        this.target = spamStatusLogger;
        this.data = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // With a nonzero type, data must be a dj and target a SpamStatusLogger, or these casts
        // throw.
        if (type != 0) {
            dj alertDialog = (dj) data;
            Button positiveButton = alertDialog.b(-1);
            // The button starts disabled, and the watcher is added before setText so it is already
            // listening when the cached value is filled in.
            positiveButton.setEnabled(false);
            ((TextInputEditText) alertDialog.requireViewById(R.id.vm_transcription_error_text))
                    .addTextChangedListener(
                            new DialogTextWatcher(positiveButton, 1));

            ((TextInputEditText) alertDialog.requireViewById(R.id.vm_transcription_error_text))
                    .setText(((ClassificationCache) ((SpamStatusLogger) target).logWriter).value);

            return;
        }
        CallerTagSelectorFragmentPeer callerTagSelectorFragmentPeer = (CallerTagSelectorFragmentPeer) data;

        // The manual button wiring runs only when the flag reads false; the bottom sheet setup
        // below runs either way.
        if (!((Boolean) callerTagSelectorFragmentPeer.experimentFlags.get())) {
            ed dialog = (ed) this.target;
            FrameLayout listItemLayout = (FrameLayout) dialog.findViewById(R.id.caller_tag_selector_flip_list_item_container);
            View.inflate(callerTagSelectorFragmentPeer.fragment.getContext(), R.layout.caller_tag_selector_flip_list_item_layout_v0, listItemLayout);
            View currentTagSubmitButton = dialog.findViewById(R.id.caller_tag_selector_current_tag_submit_button);
            ContactsComponent tracer = callerTagSelectorFragmentPeer.tracer;
            DialogClickListener submitAction = new DialogClickListener(callerTagSelectorFragmentPeer, 15, null);
            // Each click goes through the peer's tracer with a label before the peer action runs.
            DispatchingClickListener submitListener = new DispatchingClickListener(tracer, "Submit button clicked", submitAction, 16, (char[]) null);
            currentTagSubmitButton.setOnClickListener(submitListener);
            // Submit can only be pressed when the peer already reports a caller tag.
            currentTagSubmitButton.setEnabled(callerTagSelectorFragmentPeer.hasCallerTag());
            View cancelButton = dialog.findViewById(R.id.caller_tag_selector_current_tag_cancel_button);
            DialogClickListener cancelAction = new DialogClickListener(callerTagSelectorFragmentPeer, 16, null);
            DispatchingClickListener cancelListener = new DispatchingClickListener(tracer, "Cancel button clicked", cancelAction, 16, (char[]) null);
            cancelButton.setOnClickListener(cancelListener);
            // A fresh PreDrawTask replaces any earlier selectedTag, and it is then handed at once
            // to a SwitchConsumer together with the dialog.
            callerTagSelectorFragmentPeer.selectedTag =
                    Optional.of(new PreDrawTask(callerTagSelectorFragmentPeer, 0));
            callerTagSelectorFragmentPeer.selectedTag.ifPresent(
                    new SwitchConsumer(this.target, 12));
        }
        View view = ((ed) this.target).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        bottomSheetBehavior.ar(true);
        ObjectWrapper wrapper = callerTagSelectorFragmentPeer.wrapper;
        BottomSheetStateListener callback = new BottomSheetStateListener(callerTagSelectorFragmentPeer);
        BottomSheetCallbackAdapter adapter = new BottomSheetCallbackAdapter(wrapper, callback);
        bottomSheetBehavior.w(adapter);
        CallerTagSelectorFragment fragment = callerTagSelectorFragmentPeer.fragment;
        View view2 = fragment.requireDialog().findViewById(R.id.dobby_record_feedback_coordinator_layout);
        ConstraintLayout constraintLayout = (ConstraintLayout) view2;
        int bottomSheetPeekHeight = bottomSheetBehavior.e;
        // requestLayout runs only when the value changes: with e at 300 and d at 0, d becomes 300
        // and a layout pass is queued; a later show with e still 300 skips both.
        if (bottomSheetPeekHeight != constraintLayout.d) {
            constraintLayout.d = bottomSheetPeekHeight;
            constraintLayout.requestLayout();
        }
        callerTagSelectorFragmentPeer.eventLogger.log(FeedbackEvent.CALLER_TAG_SELECTOR_SHOWN);
    }
}
