/*
 * Maps an integer id, fixed at construction, to one of twenty-one in-place edits of either a CUI
 * event or a call screen model. The edits cover video calls started from external, voicemail and
 * call-details entry points, satellite connection steps and Sharpie sessions. A caller creates an
 * instance with an id, then passes the target object to invoke. invoke casts the object, checks it
 * for null, sets its fields and returns Unit. The id decides both the branch and the type the
 * argument must have: ids 1, 11, 14 and 19 expect a CallScreenModel and every other id expects a
 * CuiEvent.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's one-argument function type, so it can be passed wherever such a block is
 * expected; its only state is the id.
 */
public final class SharpieAndVideoEventMapping implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19, negative ones included, falls to
     * the default branch, which sets the automatic-activation-to-disclosure event.
     */
    private final int id;

    public SharpieAndVideoEventMapping(int i) {
        this.id = i;
    }

    /**
     * The argument is cast to the type its branch needs, so passing a CallScreenModel to a
     * CuiEvent id, or the reverse, throws ClassCastException before any field is written. Each
     * null check calls the Kotlin null-parameter intrinsic, which throws, so a null argument never
     * reaches the field writes. The return is always Unit.INSTANCE; the caller gets the result
     * through the mutated argument.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // End-style mapping: the span opens at PRE_CALL_UI_SHOWN and closes at the named
            // event. For id 0 that end event is built from the external-to-precall name and
            // 202699. Ids 4 and 7 follow the same shape for voicemail and call details.
            case 0:
                CuiEvent $this$end = (CuiEvent) obj;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end.endEvent = CuiMappingStrings.createEvent("VideoCallFromExternalToPreCall", 202699);
                break;
            // Error-style mapping: it tags the model with the null in-call video error. Every
            // error branch here (ids 1, 11, 14, 19) writes priority 21.
            case 1:
                CallScreenModel $this$error = (CallScreenModel) obj;
                if ($this$error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error.errorCode = CallErrorCode.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                $this$error.priority = 21;
                break;
            // Default-style mapping: it sets only the event and leaves endEvent as it was.
            case 2:
                CuiEvent $this$defaultCuiMapping3 = (CuiEvent) obj;
                if ($this$defaultCuiMapping3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping3.event = CuiMappingStrings.createEvent("VideoCallFromVoicemailToVideoScreenShown", 202693);
                break;
            // Multi-event mapping: event becomes a set of two call events rather than a single
            // one. Ids 3 and 6 write identical sets, each call making a new Set.
            case 3:
                CuiEvent $this$multiEventEnd = (CuiEvent) obj;
                if ($this$multiEventEnd == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 4:
                CuiEvent $this$end2 = (CuiEvent) obj;
                if ($this$end2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end2.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end2.endEvent = CuiMappingStrings.createEvent("VideoCallFromVoicemailToPreCall", 202695);
                break;
            case 5:
                CuiEvent $this$defaultCuiMapping4 = (CuiEvent) obj;
                if ($this$defaultCuiMapping4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping4.event = CuiMappingStrings.createEvent("VideoCallFromConversationHistoryCallDetailsToVideoScreenShown", 202689);
                break;
            case 6:
                CuiEvent $this$multiEventEnd2 = (CuiEvent) obj;
                if ($this$multiEventEnd2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd2.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 7:
                CuiEvent $this$end3 = (CuiEvent) obj;
                if ($this$end3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end3.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end3.endEvent = CuiMappingStrings.createEvent("VideoCallFromConversationHistoryCallDetailsToPreCall", 202691);
                break;
            // Ids 8, 9, 10 and 12 each set a single satellite-step event. Id 11 sits between them
            // as an error branch for a missing center-button listener.
            case 8:
                CuiEvent $this$defaultCuiMapping5 = (CuiEvent) obj;
                if ($this$defaultCuiMapping5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping5.event = CuiMappingStrings.createEvent("EndCallButtonPressedToSatelliteNotificationSent", 218721);
                break;
            case 9:
                CuiEvent $this$defaultCuiMapping6 = (CuiEvent) obj;
                if ($this$defaultCuiMapping6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping6.event = CuiMappingStrings.createEvent("SatelliteNotificationClickedToIntentSent", 218723);
                break;
            case 10:
                CuiEvent $this$defaultCuiMapping7 = (CuiEvent) obj;
                if ($this$defaultCuiMapping7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping7.event = CuiMappingStrings.createEvent("ConnectionEventReceivedToSatelliteButtonShown", 218713);
                break;
            case 11:
                CallScreenModel $this$error2 = (CallScreenModel) obj;
                if ($this$error2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error2.errorCode = CallErrorCode.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND;
                $this$error2.priority = 21;
                break;
            case 12:
                CuiEvent $this$defaultCuiMapping8 = (CuiEvent) obj;
                if ($this$defaultCuiMapping8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping8.event = CuiMappingStrings.createEvent("SatelliteButtonClickedToIntentSent", 218717);
                break;
            // Ids 13 and 15 set single Sharpie session events. Id 14 between them records a
            // session start failure at the usual priority 21.
            case 13:
                CuiEvent $this$defaultCuiMapping9 = (CuiEvent) obj;
                if ($this$defaultCuiMapping9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping9.event = CuiMappingStrings.createEvent("SharpieDisclosureFinishedToSessionStarted", 249777);
                break;
            case 14:
                CallScreenModel $this$error3 = (CallScreenModel) obj;
                if ($this$error3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error3.errorCode = CallErrorCode.SHARPIE_SESSION_START_FAILURE;
                $this$error3.priority = 21;
                break;
            case 15:
                CuiEvent $this$defaultCuiMapping10 = (CuiEvent) obj;
                if ($this$defaultCuiMapping10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping10.event = CuiMappingStrings.createEvent("SharpieStartSessionToUiShown", 261245);
                break;
            // Besides its own manual-activation event, id 16 attaches exactly one child CUI event.
            case 16:
                CuiEvent $this$defaultCuiMapping11 = (CuiEvent) obj;
                if ($this$defaultCuiMapping11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping11.event = SharpieRules.manuallyActivatedEvent;
                // The child is filled by SonicCuiMapper(1) before it is wrapped, so the set handed
                // to setChildren already carries its fields. Collections.singleton is immutable,
                // so adding a second child would need a different set.
                Function1 childMapping = new SonicCuiMapper(1);
                CuiEvent childEvent = new CuiEvent(null);
                childMapping.invoke(childEvent);
                Set children = Collections.singleton(childEvent);
                // The Kotlin expression check throws only on null, and Collections.singleton never
                // returns null, so this check passes.
                Intrinsics.checkNotNullExpressionValue(children, "singleton(...)");
                $this$defaultCuiMapping11.setChildren(children);
                break;
            case 17:
                CuiEvent $this$multiEventEnd3 = (CuiEvent) obj;
                if ($this$multiEventEnd3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Id 17 records the voice-button-while-off case together with disclosure start as
                // one two-event set, and sets no end event.
                $this$multiEventEnd3.event = SetsKt.setOf(new CallEvent[]{CallEvent.SHARPIE_IS_OFF_WHEN_VOICE_BUTTON_CLICKED,
                        CallEvent.SHARPIE_DISCLOSURE_STARTED});
                break;
            // Id 18 combines both shapes: a three-event set as the event, plus an explicit end
            // event taken from SharpieRules.manuallyDeactivatedEvent.
            case 18:
                CuiEvent $this$multiEventEnd4 = (CuiEvent) obj;
                if ($this$multiEventEnd4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd4.event = SetsKt.setOf(new CallEvent[]{CallEvent.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED,
                        CallEvent.SHARPIE_ACTIVE_INDICATOR_HIDDEN, CallEvent.IN_CALL_SHARPIE_BUTTON_UPDATED});
                $this$multiEventEnd4.endEvent = SharpieRules.manuallyDeactivatedEvent;
                break;
            // Id 19 is the stop-side counterpart of id 14, recording a session stop failure at
            // priority 21.
            case 19:
                CallScreenModel $this$error4 = (CallScreenModel) obj;
                if ($this$error4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error4.errorCode = CallErrorCode.SHARPIE_SESSION_STOP_FAILURE;
                $this$error4.priority = 21;
                break;
            // Reached for id 20 and every unmatched id, including negative ones.
            default:
                CuiEvent $this$defaultCuiMapping2 = (CuiEvent) obj;
                if ($this$defaultCuiMapping2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping2.event = CuiMappingStrings.createEvent("SharpieAutomaticallyActivatedToDisclosureStarted", 247606);
                break;
        }
        return Unit.INSTANCE;
    }
}
