/*
 * Turns a predicate on a call state into a predicate on call scopes; and, or and negate keep
 * Predicate's default behaviour.
 */
package unnamed;

import android.telecom.Call;

import java.util.function.Predicate;

public final class CallScopePredicate implements Predicate {
   public final Predicate delegate;

   public CallScopePredicate(Predicate delegate) {
      super();
      this.delegate = delegate;
   }

   public final Predicate and(Predicate predicate) {
      return Predicate.super.and(predicate);
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate predicate) {
      return Predicate.super.or(predicate);
   }

   @Override
   public final boolean test(Object value) {
      // The value must be a CallContext; the Call from its CallScopeComponent2 supplies the
      // Integer state that the delegate tests.
      CallScopeComponent2 component = (CallScopeComponent2)((CallContext) value).getComponent(CallScopeComponent2.class);
      Call call = component.getCall();
      Integer state = call.getState();
      return this.delegate.test(state);
   }
}
