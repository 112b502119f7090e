/*
 * Serves as one long-click listener for several screens, with caseId choosing which handler runs
 * and how target is cast: 0 uses a CallScreenFragmentPeer, 1 a ConversationHistoryViewHolder, 2 to
 * 5 a PreCallDialpadInputRenderer, and 6, 7 and any other id a CallTranscriptMessage. A target of
 * the wrong type for its id fails with a ClassCastException at the cast. Most paths return true,
 * marking the long click as consumed. Case 2 and the early exit of case 3 return false, leaving
 * the event unconsumed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadLongClickListener implements View.OnLongClickListener
{
    private final int caseId;
    public final Object target;

    public DialpadLongClickListener(Object obj, int caseId)
    {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        // flag is never set, so every return that uses it returns false.
        boolean flag = false;
        EditText text;
        switch (caseId) {
        // Has the same body as cases 6 and 7, so any id outside 0 to 5 acts like those.
        default:
            CallTranscriptMessage call = (CallTranscriptMessage )target;
            aiwi.aL(new ElapsedTimeEventC(call.durationMillis), view);
            break;

        case 0: // '\0'
            CallScreenFragmentPeer callscreenfragmentpeer = (CallScreenFragmentPeer)target;
            // Logged before the controller lookup, so the event is recorded even when no
            // controller is found.
            callscreenfragmentpeer.eventLogger.logLookupRequest(DialerEvent.SPEAK_EASY_LISTEN_IN_TAPPED);
            Optional optional = callscreenfragmentpeer.getContact();
            // Nothing is unmuted when the model is empty or has no controller for its session.
            if (true == optional.isPresent())
            {
                LogWriter.log(65, ((CallScreenController)optional.get()).screenSessionStore.setMuted(false), "failed to unmute caller");
            }
            break;

        case 1: // '\001'
            Object obj = target;
            DialerEvent dialerevent = DialerEvent.CONVERSATION_HISTORY_POPUP_MENU_DISPLAYED;
            ConversationHistoryViewHolder conversationhistoryviewholder = (ConversationHistoryViewHolder)obj;
            conversationhistoryviewholder.loggingBindings.logLookupRequest(dialerevent);
            conversationhistoryviewholder.semanticLoggerFactory.forContext(null).log(CallUiEvent.CONVERSATION_HISTORY_LONG_CLICKED);
            conversationhistoryviewholder.showPopupMenu();
            break;

        case 2: // '\002'
            // A missing digits field throws through
            // Intrinsics.throwUninitializedPropertyAccessException, so setCursorVisible only runs
            // when the field is set.
            Intrinsics.checkNotNullParameter(view, "p0");
            text = ((PreCallDialpadInputRenderer)target).digits;
            if (text == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
            } else
            {
                text = text;
            }
            text.setCursorVisible(true);
            // Returns false here, unlike the other cases.
            return flag;

        case 3: // '\003'
            Intrinsics.checkNotNullParameter(view, "p0");
            PreCallDialpadInputRenderer precalldialpadinputrenderer = (PreCallDialpadInputRenderer)target;
            text = precalldialpadinputrenderer.digits;
            if (text == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
                text = null;
            }
            Editable editable = text.getText();
            Intrinsics.checkNotNullExpressionValue(editable, "getText(...)");
            // Only goes on when the digits are empty or exactly "1" or "11"; for anything else,
            // for example "12", it returns false and leaves the text alone.
            if (!precalldialpadinputrenderer.isDigitsEmpty() && !TextUtils.equals(editable, "1") && !TextUtils.equals(editable, "11"))
            {
                return flag;
            }
            // Clears those digits, then passes submitExecutor with a SwitchingCallable and
            // transformExecutor with a SwitchingFunction, and hands the combined future to the
            // scheduler together with the fragment peer's firstListener.
            editable.clear();
            PreCallDialpadFragmentPeer precalldialpadfragmentpeer = precalldialpadinputrenderer.peer.getDialpadState();
            PhoneNumberService phonenumberservice = precalldialpadfragmentpeer.phoneNumberService;
            precalldialpadfragmentpeer.scheduler.schedule(ahpa.i(ahxv.g(aiwi.aS(new SwitchingCallable(phonenumberservice, 12), phonenumberservice.submitExecutor)).h(new SwitchingFunction(phonenumberservice, 20), phonenumberservice.transformExecutor)), precalldialpadfragmentpeer.firstListener);
            break;

        case 4: // '\004'
            Intrinsics.checkNotNullParameter(view, "p0");
            PreCallDialpadInputRenderer precalldialpadinputrenderer1 = (PreCallDialpadInputRenderer)target;
            Set set = precalldialpadinputrenderer1.activeTones;
            // The view is treated as a '0' long press only while it is in activeTones; otherwise
            // key code 81 is pressed and the tone controller is stopped.
            if (set.contains(view))
            {
                // A long press on '0' turns the digit before the cursor into '+' and drops a '0' right before it
                text = precalldialpadinputrenderer1.digits;
                if (text == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    text = null;
                }
                // Example: digits "00" with the cursor at 2 give j = 2 and k = 1. Index 1 becomes
                // "+" to make "0+", then index 0 is also '0', so delete(0, 1) leaves "+". With
                // "50" the result is "5+". If aotw.ad gives null or a character other than '0',
                // the text is unchanged.
                int j = text.getSelectionStart();
                int k = j - 1;
                text = precalldialpadinputrenderer1.digits;
                if (text == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("digits");
                    text = null;
                }
                Editable editable1 = text.getText();
                Intrinsics.checkNotNullExpressionValue(editable1, "getText(...)");
                Character character = aotw.ad(editable1, k);
                if (character != null && ((int)(character.charValue())) == 48)
                {
                    text = precalldialpadinputrenderer1.digits;
                    if (text == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        text = null;
                    }
                    // Replacing one character with one keeps the length the same, so l = j - 2 is
                    // the character just before the new '+'.
                    text.getText().replace(k, j, "+");
                    int l = j - 2;
                    text = precalldialpadinputrenderer1.digits;
                    if (text == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("digits");
                        text = null;
                    }
                    Editable editable2 = text.getText();
                    Intrinsics.checkNotNullExpressionValue(editable2, "getText(...)");
                    if ((character = aotw.ad(editable2, l)) != null && ((int)(character.charValue())) == 48)
                    {
                        text = precalldialpadinputrenderer1.digits;
                        if (text == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("digits");
                            text = null;
                        }
                        text.getText().delete(l, j - 1);
                    }
                }
            } else
            {
                precalldialpadinputrenderer1.pressKey(81);
                LogWriter.log(90, precalldialpadinputrenderer1.toneController.stopTone(), "fail to stop tone controller");
            }
            // Removed on both paths, so the view is out of activeTones once its long press has
            // been handled.
            set.remove(view);
            break;

        case 5: // '\005'
            Intrinsics.checkNotNullParameter(view, "p0");
            ((GoogleLogger.Api)PreCallDialpadInputRenderer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/ui/PreCallDialpadInputRenderer", "onLongClickDeleteButton", 206, "PreCallDialpadInputRenderer.kt")).log("delete button is long clicked");
            EditText edittext = ((PreCallDialpadInputRenderer)target).digits;
            if (edittext == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("digits");
            } else
            {
                edittext = edittext;
            }
            // After clearing, the long-clicked view is left disabled; nothing in this listener
            // enables it again.
            edittext.getText().clear();
            view.setEnabled(false);
            break;

        case 6: // '\006'
            CallTranscriptMessage calltranscriptmessage = (CallTranscriptMessage)target;
            aiwi.aL(new ElapsedTimeEventC(calltranscriptmessage.durationMillis), view);
            break;

        case 7: // '\007'
            CallTranscriptMessage calltranscriptmessage1 = (CallTranscriptMessage)target;
            aiwi.aL(new ElapsedTimeEventC(calltranscriptmessage1.durationMillis), view);
            break;
        }
        // true marks the long click as consumed for every case that reaches the end of the switch.
        return true;
    }
}
