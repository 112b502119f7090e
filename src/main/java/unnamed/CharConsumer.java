/*
 * Consumer that feeds one dialpad character into a BeeslyResultSource, in one of two ways chosen
 * by caseId. A nonzero caseId appends the character to the source's builder and propagates the
 * no-result future. Zero passes the character to the delegate's appendDigit instead.
 * DialpadFocusListener uses case 1 for a key press and case 0 right after.
 */
package unnamed;

import java.util.function.Consumer;

public final class CharConsumer implements Consumer {
   private final int caseId;
   public final char digit;

   public CharConsumer(char digit, int caseId) {
      this.caseId = caseId;
      this.digit = digit;
   }

   @Override
   public void accept(Object t) {
      // Any nonzero caseId takes this branch, not just 1.
      if (this.caseId != 0) {
         BeeslyResultSource result = (BeeslyResultSource)t;
         GoogleLogger logger = DialpadFragmentPeer.LOGGER;
         ((StringBuilder)result.builder).append(this.digit);
         ((ResultPropagator)result.propagator).propagate(AbstractBeeper.NO_RESULT_FUTURE);
      } else {
         BeeslyResultSource result = (BeeslyResultSource)t;
         GoogleLogger logger = DialpadFragmentPeer.LOGGER;
         ((BeeslyResultSource)result.delegate).appendDigit(this.digit);
      }
   }

   public Consumer andThen(Consumer consumer) {
      // Both branches return the default Consumer composition, so caseId has no effect here.
      return this.caseId != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
   }
}
