/*
 * Implements aojl as one class holding twenty-one small configuration routines, chosen by the
 * caseId given at construction. For a CuiSpec, a sets the start event, and in the pre-call cases
 * also the end event. Two cases instead take an ErrorBuilder and set an error code and category.
 * Every branch changes its argument in place and returns the same aofk.a value, so callers rely on
 * the side effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallCuiMapping implements Function1 {
   // Selects which of the mappings below this instance applies.
   private final int caseId;
   public VideoCallCuiMapping(int caseId) {

        this.caseId = caseId;
   }
   @Override
   public final Object invoke(Object item) {
      // caseId is matched exactly, so any value outside 0 to 19, negatives included, falls to
      // default. Example: new VideoCallCuiMapping(25).a(spec) sets the same two-event start as
      // case 0.
      switch (this.caseId) {
         case 0 ->  {
         // The cast runs before the null check. A null item passes the cast, but an item of the
         // other type, such as an ErrorBuilder, throws ClassCastException here.
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         // If aokj.m returns normally for a null item, the assignment below still throws
         // NullPointerException, so a non-null spec is required.
         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         // The start is a two-event collection built by aokj.cO rather than a single CallEvent.
         // Cases 5, 8, 10, 13, 16 and default assign the same pair.
         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
         return Unit.INSTANCE;}
        case 1 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         // A default mapping stores one named event from Checks.cuiEvent as the start and leaves
         // endEvent unchanged. Cases 2, 4, 7, 12, 15 and 19 follow this shape.
         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromFavoritesPopUpWindowToVideoScreenShown", 202541);
         return Unit.INSTANCE;}
        case 2 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromFrequentsToVideoScreenShown", 202527);
         return Unit.INSTANCE;}
        case 3 ->  {
         CuiSpec $this$end = (CuiSpec)item;

         if($this$end == null) {
            Intrinsics.checkNotNullParameter(null, "$this$end");
         }

         // An end mapping sets both fields: PRE_CALL_UI_SHOWN starts the span and a named Checks
         // event ends it. Cases 6, 9, 11 and 18 differ only in that name.
         $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
         $this$end.endEvent = Checks.cuiEvent("VideoCallFromFavoritesPopUpWindowToPreCall", 202543);
         return Unit.INSTANCE;}
        case 4 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromFavoritesChannelSelectionToVideoScreenShown", 202537);
         return Unit.INSTANCE;}
        case 5 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
         return Unit.INSTANCE;}
        case 6 ->  {
         CuiSpec $this$end = (CuiSpec)item;

         if($this$end == null) {
            Intrinsics.checkNotNullParameter(null, "$this$end");
         }

         $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
         $this$end.endEvent = Checks.cuiEvent("VideoCallFromFavoritesChannelSelectionToPreCall", 202539);
         return Unit.INSTANCE;}
        case 7 ->  {
         CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

         if($this$defaultCuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
         }

         $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromRecentsToVideoScreenShown", 202523);
         return Unit.INSTANCE;}
        case 8 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
         return Unit.INSTANCE;}
        case 9 ->  {
         CuiSpec $this$end = (CuiSpec)item;

         if($this$end == null) {
            Intrinsics.checkNotNullParameter(null, "$this$end");
         }

         $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
         $this$end.endEvent = Checks.cuiEvent("VideoCallFromRecentsToPreCall", 202525);
         return Unit.INSTANCE;}
        case 10 ->  {
         CuiSpec $this$multiEventEnd = (CuiSpec)item;

         if($this$multiEventEnd == null) {
            Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
         }

         $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
         return Unit.INSTANCE;}
        case 11 ->  {
           CuiSpec $this$end = (CuiSpec)item;
           if($this$end == null) {
              Intrinsics.checkNotNullParameter(null, "$this$end");
           }

           $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
           $this$end.endEvent = Checks.cuiEvent("VideoCallFromFrequentsToPreCall", 202529);
           return Unit.INSTANCE;}
        case 12 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("UpgradeToTransmissionOnlyVideoToVideoScreenShown", 202707);
           return Unit.INSTANCE;}
        case 13 ->  {
           CuiSpec $this$multiEventEnd = (CuiSpec)item;

           if($this$multiEventEnd == null) {
              Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
           }

           $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
           return Unit.INSTANCE;}
        case 14 ->  {
           // Case 14 expects an ErrorBuilder, not a CuiSpec, so passing a spec throws
           // ClassCastException. Case 17 sets the identical code and category.
           ErrorBuilder $this$error = (ErrorBuilder)item;

           if($this$error == null) {
              Intrinsics.checkNotNullParameter(null, "$this$error");
           }

           $this$error.code = CallErrorType.IN_CALL_SERVICE_VIDEO_CALL_NULL;
           $this$error.category = ErrorCategory.ILLEGAL_STATE;
           return Unit.INSTANCE;}
        case 15 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("UpgradeToBidirectionalVideoToVideoScreenShown", 202703);
           return Unit.INSTANCE;}
        case 16 ->  {
           CuiSpec $this$multiEventEnd = (CuiSpec)item;

           if($this$multiEventEnd == null) {
              Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
           }

           $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
           return Unit.INSTANCE;}
        case 17 ->  {
           ErrorBuilder $this$error = (ErrorBuilder)item;

           if($this$error == null) {
              Intrinsics.checkNotNullParameter(null, "$this$error");
           }

           $this$error.code = CallErrorType.IN_CALL_SERVICE_VIDEO_CALL_NULL;
           $this$error.category = ErrorCategory.ILLEGAL_STATE;
           return Unit.INSTANCE;}
        case 18 ->  {
           CuiSpec $this$end = (CuiSpec)item;

           if($this$end == null) {
              Intrinsics.checkNotNullParameter(null, "$this$end");
           }

           $this$end.startEvent = CallEvent.PRE_CALL_UI_SHOWN;
           $this$end.endEvent = Checks.cuiEvent("VideoCallFromExternalToPreCall", 202699);
           return Unit.INSTANCE;}
        case 19 ->  {
           CuiSpec $this$defaultCuiMapping = (CuiSpec)item;

           if($this$defaultCuiMapping == null) {
              Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
           }

           $this$defaultCuiMapping.startEvent = Checks.cuiEvent("VideoCallFromVoicemailToVideoScreenShown", 202693);
           return Unit.INSTANCE;}
        // Default is identical to case 0, so an unmatched caseId still gets the two-event start
        // and no exception is raised.
        default -> {
               CuiSpec $this$multiEventEnd = (CuiSpec)item;

               if($this$multiEventEnd == null) {
                  Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
               }

               $this$multiEventEnd.startEvent = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
               return Unit.INSTANCE;
            }
      }
   }
}
