/*
 * Data-free answer-call event: every AnswerCallEvent equals every other, so instances from the int
 * constructor match INSTANCE and all share one constant hash.
 */
package unnamed;

public final class AnswerCallEvent implements CallScreenEvent {
   public static final AnswerCallEvent INSTANCE = new AnswerCallEvent();

   private AnswerCallEvent() {
   }

   public AnswerCallEvent(int marker) {
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof AnswerCallEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return 1511611226;
   }

   public String toString() {
      return "AnswerCallEvent";
   }
}
