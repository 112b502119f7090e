/*
 * Runs a dialog's on-show work, with the constructor's int selecting the behaviour and the untyped
 * target cast to whatever that behaviour needs. Cases expand a bottom sheet, call a shared helper,
 * set whether the positive button is enabled, make text links clickable, move focus, log UI events
 * or refresh preference views. The int and target type must agree, since a mismatch fails at the
 * cast when the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;

public final class ShowListener implements DialogInterface.OnShowListener {
    // Selects which of the merged show listeners this instance acts as.
    private final int switchingField;
    public final Object target;

    public ShowListener(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.switchingField) {
            case 0:
                // Unlike case 5, this path has no null check on the looked-up view before
                // expanding the sheet.
                BottomSheetBehavior.h(((Fragment) this.target).requireViewById(2131427936)).t(3);
                return;
            case 1:
            case 3:
            case 7:
                ByteBufferUtils.onDialogShown((Fragment) this.target);
                return;
            case 2:
                ((AlertDialog) dialogInterface).getButton(-1).setEnabled(CallerIdSuggestionPeer.isInputValid(Optional.ofNullable(((TextInputEditText) this.target).getEditableText())));
                return;
            case 4:
                ((TextView) ((View) this.target).findViewById(2131427795)).setMovementMethod(new LinkMovementMethod());
                return;
            case 5:
                // The sheet view may be absent from the activity, so expansion is skipped when it
                // is null.
                View findViewById = ((Activity2) this.target).findViewById(2131427936);
                if (findViewById != null) {
                    BottomSheetBehavior.h(findViewById).t(3);
                    return;
                }
                return;
            case 6:
                ((EditText) this.target).requestFocus();
                ((AlertDialog) dialogInterface).getButton(-1).setEnabled(false);
                return;
            case 8:
                Optional optional = ((DialogStorage) this.target).getComponent();
                // Logs only when the storage holds a component; otherwise showing the dialog
                // records nothing.
                if (optional.isPresent()) {
                    ((CallComponent) optional.get()).uiEventLogger.logCallUiEvent(CallUiEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN);
                    return;
                }
                return;
            case 9:
                ((TidepodsCallerActionPreferenceCompat) this.target).updateViews();
                return;
            case 10:
                ((TextView) ((Dialog) this.target).findViewById(16908299)).setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 11:
                ((RecordVoicemailGreetingActivity) this.target).eventLogger.logEvent(EventType.VM_GREETING_SHOW_REDO);
                return;
            case 12:
                ((RecordVoicemailGreetingActivity) this.target).eventLogger.logEvent(EventType.VM_GREETING_SHOW_SAVE_ERROR);
                return;
            case 13:
                ((RecordVoicemailGreetingActivity) this.target).eventLogger.logEvent(EventType.VM_GREETING_SHOW_DISCARD);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
