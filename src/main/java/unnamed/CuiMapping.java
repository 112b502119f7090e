/*
 * Mutates the Condition or CuiEvent passed to apply, picking the change by the integer fixed at
 * construction. Condition cases set an error code and an error number. CuiEvent cases set its
 * events, and the default case sets its name as well. Every branch returns Unit.INSTANCE, so the
 * only effect is the mutation of the argument. The caller must pass the type the chosen case
 * expects, since each case casts before using it.
 */
package unnamed;

import kotlin.Unit;

public final class CuiMapping implements EventMapper {
    /**
     * Selects the branch in apply: 0 to 19 pick a numbered case, and any other value, negatives
     * included, goes to default.
     */
    private final int id;

    public CuiMapping(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        // Each case casts obj before the null check. A null passes the cast and then reaches
        // Utils.throwNullParameter, while an object of the wrong type fails the cast with
        // ClassCastException first.
        switch (this.id) {
            case 0:
                Condition $this$error = (Condition) obj;
                if ($this$error == null) {
                    Utils.throwNullParameter("$this$error");
                }
                $this$error.errorCode = CallErrorCode.CONTACT_CALLING_CARD_FAILED_TO_DELETE;
                // The error numbers group the Condition cases: 0, 4 and 5 use 22, cases 11, 13 and
                // 15 use 21, and case 17 uses 24.
                $this$error.errorNumber = 22;
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                CuiEvent $this$defaultCuiMapping = (CuiEvent) obj;
                if ($this$defaultCuiMapping == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                // namedEvent receives a name and an integer. Among the calls in this class, each
                // integer appears only once.
                $this$defaultCuiMapping.events = CuiMappingStrings.namedEvent("ContactCallingCardDeleteButtonPressedToCallingCardDeleted", 335938);
                unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                CuiEvent $this$multiEventEnd = (CuiEvent) obj;
                if ($this$multiEventEnd == null) {
                    Utils.throwNullParameter("$this$multiEventEnd");
                }
                // Cases 2 and 3 both start with CALLING_CARD_SHOWN and differ only in the second
                // event, TEXT_STYLE_SHOWN versus TEXT_STYLE_NOT_EXIST.
                $this$multiEventEnd.events = Utils.toList(new CallEvent[]{CallEvent.CALLING_CARD_SHOWN, CallEvent.TEXT_STYLE_SHOWN});
                unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                CuiEvent $this$multiEventEnd2 = (CuiEvent) obj;
                if ($this$multiEventEnd2 == null) {
                    // This case reports the same parameter label as case 2, so the label on a null
                    // failure alone does not tell which of the two ran.
                    Utils.throwNullParameter("$this$multiEventEnd");
                }
                $this$multiEventEnd2.events = Utils.toList(new CallEvent[]{CallEvent.CALLING_CARD_SHOWN, CallEvent.TEXT_STYLE_NOT_EXIST});
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Condition $this$error2 = (Condition) obj;
                if ($this$error2 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                // Cases 0, 4 and 5 differ only in the error code; the error number is 22 for all
                // three.
                $this$error2.errorCode = CallErrorCode.MY_CALLING_CARD_FETCH_FAILED;
                $this$error2.errorNumber = 22;
                unit2 = Unit.INSTANCE;
                return unit2;
            case 5:
                Condition $this$error3 = (Condition) obj;
                if ($this$error3 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                $this$error3.errorCode = CallErrorCode.CONTACT_CALLING_CARD_FETCH_FAILED;
                $this$error3.errorNumber = 22;
                unit3 = Unit.INSTANCE;
                return unit3;
            case 6:
                CuiEvent $this$defaultCuiMapping2 = (CuiEvent) obj;
                if ($this$defaultCuiMapping2 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping2.events = CuiMappingStrings.namedEvent("ConversationHistoryDropdownMenuShown", 200667);
                return Unit.INSTANCE;
            case 7:
                CuiEvent $this$defaultCuiMapping3 = (CuiEvent) obj;
                if ($this$defaultCuiMapping3 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping3.events = CuiMappingStrings.namedEvent("ConversationHistoryCallDetailsShown", 200969);
                return Unit.INSTANCE;
            case 8:
                CuiEvent $this$defaultCuiMapping4 = (CuiEvent) obj;
                if ($this$defaultCuiMapping4 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping4.events = CuiMappingStrings.namedEvent("ConversationHistoryPopupMenuShown", 201066);
                return Unit.INSTANCE;
            case 9:
                CuiEvent $this$defaultCuiMapping5 = (CuiEvent) obj;
                if ($this$defaultCuiMapping5 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping5.events = CuiMappingStrings.namedEvent("ConversationHistoryCallLogDeleted", 201214);
                return Unit.INSTANCE;
            case 10:
                CuiEvent $this$defaultCuiMapping6 = (CuiEvent) obj;
                if ($this$defaultCuiMapping6 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping6.events = CuiMappingStrings.namedEvent("ConversationHistoryNumberBlocked", 201393);
                return Unit.INSTANCE;
            case 11:
                Condition $this$error4 = (Condition) obj;
                if ($this$error4 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                // Case 11 pairs its error code with 21, the same number as the two filter-toggling
                // cases below.
                $this$error4.errorCode = CallErrorCode.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_FAILED;
                $this$error4.errorNumber = 21;
                return Unit.INSTANCE;
            case 12:
                CuiEvent $this$defaultCuiMapping7 = (CuiEvent) obj;
                if ($this$defaultCuiMapping7 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping7.events = CuiMappingStrings.namedEvent("MissedFilterClickedToMissedCallsShown", 224936);
                return Unit.INSTANCE;
            case 13:
                Condition $this$error5 = (Condition) obj;
                if ($this$error5 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                // Cases 13 and 15 set identical values, so either id leaves the Condition in the
                // same state.
                $this$error5.errorCode = CallErrorCode.CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED;
                $this$error5.errorNumber = 21;
                return Unit.INSTANCE;
            case 14:
                CuiEvent $this$defaultCuiMapping8 = (CuiEvent) obj;
                if ($this$defaultCuiMapping8 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping8.events = CuiMappingStrings.namedEvent("SpamFilterClickedToSpamCallsShown", 225492);
                return Unit.INSTANCE;
            case 15:
                Condition $this$error6 = (Condition) obj;
                if ($this$error6 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                $this$error6.errorCode = CallErrorCode.CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED;
                $this$error6.errorNumber = 21;
                return Unit.INSTANCE;
            case 16:
                CuiEvent $this$defaultCuiMapping9 = (CuiEvent) obj;
                if ($this$defaultCuiMapping9 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping9.events = CuiMappingStrings.namedEvent("CallOptionsCallClickedToActionCall", 350558);
                return Unit.INSTANCE;
            case 17:
                Condition $this$error7 = (Condition) obj;
                int i = CallRecordingSpecs.defaultIndex;
                if ($this$error7 == null) {
                    Utils.throwNullParameter("$this$error");
                }
                // Case 17 is the only Condition case that uses 24.
                $this$error7.errorCode = CallErrorCode.CALL_RECORDING_DISCLOSURE_FAILED_TO_PLAY;
                $this$error7.errorNumber = 24;
                return Unit.INSTANCE;
            case 18:
                CuiEvent $this$defaultCuiMapping10 = (CuiEvent) obj;
                int i2 = CallRecordingSpecs.defaultIndex;
                if ($this$defaultCuiMapping10 == null) {
                    Utils.throwNullParameter("$this$defaultCuiMapping");
                }
                // Case 18 fills events through namedEvent, like the other CuiEvent cases except 2,
                // 3, 19 and default.
                $this$defaultCuiMapping10.events = CuiMappingStrings.namedEvent("CallRecordingDisclosurePlaybackStarted", 205430);
                return Unit.INSTANCE;
            case 19:
                CuiEvent $this$end = (CuiEvent) obj;
                int i3 = CallRecordingSpecs.defaultIndex;
                if ($this$end == null) {
                    Utils.throwNullParameter("$this$end");
                }
                // Case 19 stores a single CallEvent in events instead of a list or a namedEvent
                // result.
                $this$end.events = CallEvent.CALL_RECORDING_DISCLOSURE_STARTED_PLAYING;
                return Unit.INSTANCE;
            // Reached for id 20 and for any value outside 0 to 19. It is the only branch that sets
            // name as well as events.
            default:
                CuiEvent $this$end2 = (CuiEvent) obj;
                int i4 = CallRecordingSpecs.defaultIndex;
                if ($this$end2 == null) {
                    Utils.throwNullParameter("$this$end");
                }
                $this$end2.events = CallEvent.CALL_RECORDING_DISCLAIMER_DIALOG_SHOWN;
                // name receives a namedEvent result, the same kind of value that the other cases
                // store in events.
                $this$end2.name = CuiMappingStrings.namedEvent("CallRecordingDisclaimerDisplayed", 205432);
                unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
