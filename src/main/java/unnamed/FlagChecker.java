/*
 * Adapts several boolean sources to one BooleanChecker, with caseIndex choosing both the cast of
 * the delegate and the query run on it. Indices 0 to 3 ask a CallBackgroundWearChecker, 4, 11 and
 * 12 unwrap a LazyProvider through AnswerMethodComposables, and 5 to 8 unbox a LazyProvider's
 * value directly. Index 9 negates a ContentState's emptiness, 10 and 13 to 15 query a
 * SimCardProvider, and 16 upward, along with any other index, query a CallHistory.
 */
package unnamed;

public final class FlagChecker implements BooleanChecker {
   public final Object delegate;
   private final int caseIndex;

   /**
    * The delegate's type is not checked here; a mismatch with caseIndex appears only when check()
    * casts and throws ClassCastException.
    */
   public FlagChecker(Object delegate, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final boolean check() {
      boolean result;
      switch (this.caseIndex) {
         case 0:
            result = ((CallBackgroundWearChecker)this.delegate).isEnabled();
            break;
         case 1:
            result = ((CallBackgroundWearChecker)this.delegate).isEnabled();
            break;
         case 2:
            result = ((CallBackgroundWearChecker)this.delegate).isEnabled();
            break;
         case 3:
            result = ((CallBackgroundWearChecker)this.delegate).isEnabled();
            break;
         case 4:
            result = AnswerMethodComposables.unwrapBoolean((LazyProvider)this.delegate);
            break;
         case 5:
            // The value is unboxed, so a null from get() throws NullPointerException.
            result = (Boolean)((LazyProvider)this.delegate).get();
            break;
         case 6:
            result = (Boolean)((LazyProvider)this.delegate).get();
            break;
         case 7:
            result = (Boolean)((LazyProvider)this.delegate).get();
            break;
         case 8:
            result = (Boolean)((LazyProvider)this.delegate).get();
            break;
         case 9:
            result = !((ContentState)this.delegate).isEmpty();
            break;
         case 10:
            result = ((SimCardProvider)this.delegate).isAvailable();
            break;
         case 11:
            result = AnswerMethodComposables.unwrapBoolean((LazyProvider)this.delegate);
            break;
         case 12:
            result = AnswerMethodComposables.unwrapBoolean((LazyProvider)this.delegate);
            break;
         case 13:
            result = ((SimCardProvider)this.delegate).isAvailable();
            break;
         case 14:
            result = ((SimCardProvider)this.delegate).isAvailable();
            break;
         case 15:
            result = ((SimCardProvider)this.delegate).isAvailable();
            break;
         case 16:
            result = ((CallHistory)this.delegate).hasHistory();
            break;
         case 17:
            result = ((CallHistory)this.delegate).hasHistory();
            break;
         case 18:
            result = ((CallHistory)this.delegate).hasHistory();
            break;
         case 19:
            result = ((CallHistory)this.delegate).hasHistory();
            break;
         // Any index above 19, and any negative index, behaves like 16 to 19.
         default:
            result = ((CallHistory)this.delegate).hasHistory();
      }

      return result;
   }
}
