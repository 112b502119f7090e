/*
 * Chooses one bottom row label from call facts captured at construction and records the winning
 * rule in the DecisionRecord passed to apply. The rules run in strict priority: spam while
 * ringing, on hold, emergency, location, callee ID or display number, connection label while
 * active, and finally empty. The first match returns, so an earlier rule hides later ones even
 * when their data is present.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class CallLabelFunction3 implements Function {
   public final Optional connectionLabel;
   public final boolean connectionLabelVisible;
   public final Optional simColor;
   public final CallState2 callState;
   public final boolean showSpamLabel;
   public final Context context;
   public final boolean showOnHoldWhenActive;
   /**
    * This flag is boxed, unlike showOnHoldWhenActive. A null value throws NullPointerException
    * once the call is HOLDING and the hold check unboxes it.
    */
   public final Boolean showOnHoldWhenHolding;
   public final boolean isEmergencyCall;
   public final Optional location;
   public final Optional displayNumber;
   public final Optional calleeId;
   public final boolean hideDisplayNumber;
   public final Optional numberLabel;

   public CallLabelFunction3(CallState2 callState, boolean showSpamLabel, Context context, boolean showOnHoldWhenActive, Boolean showOnHoldWhenHolding, boolean isEmergencyCall, Optional location, Optional displayNumber, Optional calleeId, boolean hideDisplayNumber, Optional numberLabel, Optional connectionLabel, Optional simColor, boolean connectionLabelVisible) {
      this.callState = callState;
      this.showSpamLabel = showSpamLabel;
      this.context = context;
      this.showOnHoldWhenActive = showOnHoldWhenActive;
      this.showOnHoldWhenHolding = showOnHoldWhenHolding;
      this.isEmergencyCall = isEmergencyCall;
      this.location = location;
      this.displayNumber = displayNumber;
      this.calleeId = calleeId;
      this.hideDisplayNumber = hideDisplayNumber;
      this.numberLabel = numberLabel;
      this.connectionLabel = connectionLabel;
      this.simColor = simColor;
      this.connectionLabelVisible = connectionLabelVisible;
   }

   @Override
   public Function andThen(Function function) {
      return Function.super.andThen(function);
   }

   // Picks the bottom row label and records which rule chose it.
   @Override
   public Object apply(Object input) {
      CallState2 callState = this.callState;
      Context context = this.context;
      DecisionRecord decision = (DecisionRecord) input;
      if (callState == CallState2.RINGING && showSpamLabel) {
         decision.reason = "Spam call";
         return Optional.of(CallLabelTexts.spamCallLabel(context));
      }
      CallState2 active = CallState2.ACTIVE;
      // && binds tighter than ||, so this reads as (ACTIVE and showOnHoldWhenActive) or (HOLDING
      // and showOnHoldWhenHolding). Because this check runs first, an ACTIVE emergency call with
      // showOnHoldWhenActive true still gets the hold label.
      if (callState == active && showOnHoldWhenActive || callState == CallState2.HOLDING && showOnHoldWhenHolding) {
         decision.reason = "On hold";
         return Optional.of(context.getString(2132084233));
      }
      if (isEmergencyCall) {
         decision.reason = "Emergency call";
         // Returning empty here suppresses the location, number and connection label for emergency
         // calls.
         return Optional.empty();
      }
      Optional location = this.location;
      if (location.isPresent()) {
         decision.reason = "Location";
         return Optional.of(location.orElseThrow());
      }
      Optional displayNumber = this.displayNumber;
      if (displayNumber.isPresent()) {
         Optional calleeId = this.calleeId;
         if (calleeId.isPresent()) {
            decision.reason = "Callee ID";
            // For example, callee text "Work" with a display number produces "Work " followed by
            // the number. The callee ID is shown even when hideDisplayNumber is true.
            return Optional.of(((CalleeIdInfo) calleeId.orElseThrow()).text + " " + displayNumber.orElseThrow());
         }
         // When hideDisplayNumber is true and there is no callee ID, control falls through to the
         // connection label rule instead of returning here.
         if (!hideDisplayNumber) {
            Optional numberLabel = this.numberLabel;
            if (numberLabel.isPresent()) {
               decision.reason = "Display number with number label";
               Object label = numberLabel.orElseThrow();
               Object number = displayNumber.orElseThrow();
               // Both values are joined with one space through string concatenation, so each one
               // is rendered by its toString.
               return Optional.of(label + " " + number);
            }
            decision.reason = "Display number without number label";
            return Optional.of(displayNumber.orElseThrow());
         }
      }
      Optional connectionLabel = this.connectionLabel;
      // The connection label is used only for ACTIVE calls. A HOLDING call without the hold flag
      // that has only a connection label ends up as "Empty".
      if (connectionLabel.isPresent() && callState == active) {
         boolean connectionLabelVisible = this.connectionLabelVisible;
         Optional simColor = this.simColor;
         decision.reason = "Showing connection label";
         return Optional.of(CallLabelTexts.connectionLabel((String) connectionLabel.orElseThrow(), simColor, connectionLabelVisible));
      }
      decision.reason = "Empty";
      return Optional.empty();
   }

   public Function compose(Function function) {
      return Function.super.compose(function);
   }
}
