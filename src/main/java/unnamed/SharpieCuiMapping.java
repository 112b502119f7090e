/*
 * Implements aojl as a caseId-selected group of configuration routines for Sharpie, satellite and
 * audio-emoji timing specs and their error records. For a CuiSpec, a sets start events, and in
 * some branches end events or defining events. For an ErrorBuilder it sets a code and category.
 * Case 12 builds its own preceding spec by creating this class with case 17, so any change to case
 * 17 also changes case 12's result. Every branch except default returns aofk.a; default returns
 * whatever DialerHelpers.setFailedToLoadModel returns.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieCuiMapping implements Function1 {
   // Selects which of the mappings below this instance applies.
   private final int caseId;
   public SharpieCuiMapping(int caseId) {

        this.caseId = caseId;
   }
   @Override
   public final Object invoke(Object item) {
      // Values outside 0 to 19 reach default, which treats the item as an ErrorBuilder. A CuiSpec
      // passed with such a caseId throws ClassCastException.
      switch (this.caseId) {
         case 0 ->  {
         // The cast comes before the null check: a null item passes the cast, while an item of the
         // wrong type fails here before the check runs.
         CuiSpec $this$defaultCuiMapping = (CuiSpec) item;
         if ($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromConversationHistoryCallDetailsToVideoScreenShown", 202689);
         return Unit.INSTANCE;
         }
         case 1 ->  {
         CuiSpec $this$end = (CuiSpec)item;

         if($this$end == null) {
            Intrinsics.checkNotNullParameter(null, "$this$end");
         }

         // Pre-call end mapping: the span starts at PRE_CALL_UI_SHOWN and ends at the named
         // voicemail event. Case 3 has the same shape with a different name.
         $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
         $this$end.endEvent = Checks.cuiEvent("VideoCallFromVoicemailToPreCall", 202695);
         return Unit.INSTANCE;}
        case 2 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
         return Unit.INSTANCE;}
        case 3 ->  {
         CuiSpec $this$end = (CuiSpec)item;

         if($this$end == null) {
            Intrinsics.checkNotNullParameter(null, "$this$end");
         }

         $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
         $this$end.endEvent = Checks.cuiEvent("VideoCallFromConversationHistoryCallDetailsToPreCall", 202691);
         return Unit.INSTANCE;}
        case 4 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         // Cases 4, 5, 6, 8, 9, 11, 16, 18 and 19 only set one named start event and leave
         // endEvent unchanged.
         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("EndCallButtonPressedToSatelliteNotificationSent", 218721);
         return Unit.INSTANCE;}
        case 5 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SatelliteNotificationClickedToIntentSent", 218723);
         return Unit.INSTANCE;}
        case 6 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("ConnectionEventReceivedToSatelliteButtonShown", 218713);
         return Unit.INSTANCE;}
        case 7 ->  {
           // The error branches 7, 10 and 15 differ only in their code; all three use
           // ILLEGAL_STATE.
           ErrorBuilder $this$error = (ErrorBuilder)item;
           if($this$error == null) {
              Intrinsics.checkNotNullParameter(null, "$this$error");
           }

           $this$error.code = CallErrorType.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND;
           $this$error.category = ErrorCategory.ILLEGAL_STATE;
           return Unit.INSTANCE;}
        case 8 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SatelliteButtonClickedToIntentSent", 218717);
           return Unit.INSTANCE;}
        case 9 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SharpieDisclosureFinishedToSessionStarted", 249777);
           return Unit.INSTANCE;}
        case 10 ->  {
           ErrorBuilder $this$error = (ErrorBuilder)item;

           if($this$error == null) {
              Intrinsics.checkNotNullParameter(null, "$this$error");
           }

           $this$error.code = CallErrorType.SHARPIE_SESSION_START_FAILURE;
           $this$error.category = ErrorCategory.ILLEGAL_STATE;
           return Unit.INSTANCE;}
        case 11 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SharpieStartSessionToUiShown", 261245);
           return Unit.INSTANCE;}
        case 12 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           // This start comes from SharpieEventRules.manuallyActivatedEvent instead of a Checks
           // lookup.
           $this$defaultCuiMapping.startEvent = SharpieEventRules.manuallyActivatedEvent;
           // A nested instance with caseId 17 fills the preceding spec. That spec ends at
           // manuallyDeactivatedEvent and has the single defining event
           // SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED, and it becomes the only preceding spec of
           // the item.
           Function1 precedingHandler = new SharpieCuiMapping(17);
           CuiSpec precedingSpec = new CuiSpec(null);
           precedingHandler.invoke(precedingSpec);
           Set precedingSpecs = Collections.singleton(precedingSpec);
           Intrinsics.checkNotNullExpressionValue(precedingSpecs, "singleton(...)");
           $this$defaultCuiMapping.setPrecedingSpecs(precedingSpecs);
           return Unit.INSTANCE;
        }
        case 13 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         // Either of two events can start this span. Case 14 uses three start events and also ends
         // at manuallyDeactivatedEvent, the same end event that case 17 sets.
         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.SHARPIE_IS_OFF_WHEN_VOICE_BUTTON_CLICKED, CallEvent.SHARPIE_DISCLOSURE_STARTED});
         return Unit.INSTANCE;}
        case 14 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED, CallEvent.SHARPIE_ACTIVE_INDICATOR_HIDDEN, CallEvent.IN_CALL_SHARPIE_BUTTON_UPDATED});
         $this$multiEventEnd.endEvent = SharpieEventRules.manuallyDeactivatedEvent;
         return Unit.INSTANCE;}
        case 15 ->  {ErrorBuilder $this$error = (ErrorBuilder)item;

         if($this$error == null) {
            Intrinsics.checkNotNullParameter(null, "$this$error");
         }

         $this$error.code = CallErrorType.SHARPIE_SESSION_STOP_FAILURE;
         $this$error.category = ErrorCategory.ILLEGAL_STATE;
         return Unit.INSTANCE;}
        case 16 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SharpieAutomaticallyActivatedToDisclosureStarted", 247606);
         return Unit.INSTANCE;}
        case 17 ->  {
         CuiSpec $this$definingEventSet = (CuiSpec)item;

         if($this$definingEventSet == null) {
            Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
         }

         // Case 17 sets no start event. It pairs the end event with a one-element defining-event
         // set, and case 12 uses this branch for its preceding spec.
         $this$definingEventSet.endEvent = SharpieEventRules.manuallyDeactivatedEvent;
         Set definingEvents = Collections.singleton(CallEvent.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED);
         Intrinsics.checkNotNullExpressionValue(definingEvents, "singleton(...)");
         $this$definingEventSet.setDefiningEvents(definingEvents);
         return Unit.INSTANCE;}
        case 18 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("SonicVoiceChipClicked", 203136);
           return Unit.INSTANCE;}
        case 19 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("AudioEmojiCategoryButtonClickedToAudioEmojiCategoryShown", 235374);
           return Unit.INSTANCE;}
        default -> {
               // The cast runs before the call, so a CuiSpec arriving here throws
               // ClassCastException. The callee's result is returned as it is, instead of aofk.a.
               return DialerHelpers.setFailedToLoadModel((ErrorBuilder)item);
            }
      }
   }
}
