package unnamed;

import android.telecom.Call;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a predicate on a boxed call state to one on a CallContext. The state is read from the
 * context's CallScopeComponent2.
 */
public final class CallScopePredicate implements Predicate {
   public final Predicate delegate;

   public CallScopePredicate(Predicate delegate) {
      super();
      this.delegate = delegate;
   }

   public final Predicate and(Predicate predicate) {
      return Predicate$_CC.$default$and(this, predicate);
   }

   @Override
   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate predicate) {
      return Predicate$_CC.$default$or(this, predicate);
   }

   @Override
   public final boolean test(Object value) {
      CallScopeComponent2 component = (CallScopeComponent2)((CallContext) value).getComponent(CallScopeComponent2.class);
      Call call = component.getCall();
      // Boxed so that a wrapped ScopePredicate can take it as its Integer input.
      Integer state = call.getState();
      return this.delegate.test(state);
   }
}
