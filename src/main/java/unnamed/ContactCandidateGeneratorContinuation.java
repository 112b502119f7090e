/*
 * Carries the resume state of ContactCandidateGenerator.generateUnknownCandidates: invokeSuspend
 * keeps the resumed value in result2, not result, sets the sign bit of label to flag a resumed
 * call, and re-enters the method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactCandidateGeneratorContinuation extends ContinuationImpl {
   Object result;
   Object unused;
   Object result2;
   int label;
   final ContactCandidateGenerator generator;

   public ContactCandidateGeneratorContinuation(ContactCandidateGenerator generator, Continuation completion) {
      super(completion);
      this.generator = generator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.label |= Integer.MIN_VALUE;
      return this.generator.generateUnknownCandidates(null, this);
   }
}
