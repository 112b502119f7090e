/*
 * Maps the numeric decision codes that a precall integration reports to named constants and back.
 * forNumber turns a wire number into a constant, getNumber and toString give the number back, and
 * the precall callback switches on the decoded constant to pick the next step.
 */
package unnamed;

public enum CallDecision implements ProtoEnum {
   DECISION_UNSPECIFIED(0),
   DECISION_CONTINUE(1),
   DECISION_SHOW_UI(2),
   DECISION_RUN_WITHOUT_UI(3),
   DECISION_PLACE_CALL_IMMEDIATELY(4),
   DECISION_ABORT_CALL(5);

   public final int value;

   private CallDecision(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number outside 0 to 5, for example 7; the precall callback substitutes
    * DECISION_UNSPECIFIED for null.
    */
   public static CallDecision forNumber(int number) {
      CallDecision decision;
      if(number != 0) {
         if(number != 1) {
            if(number != 2) {
               if(number != 3) {
                  if(number != 4) {
                     if(number != 5) {
                        decision = null;
                     } else {
                        decision = DECISION_ABORT_CALL;
                     }
                  } else {
                     decision = DECISION_PLACE_CALL_IMMEDIATELY;
                  }
               } else {
                  decision = DECISION_RUN_WITHOUT_UI;
               }
            } else {
               decision = DECISION_SHOW_UI;
            }
         } else {
            decision = DECISION_CONTINUE;
         }
      } else {
         decision = DECISION_UNSPECIFIED;
      }

      return decision;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
