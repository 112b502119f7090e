/*
 * Supplies a value on demand in one of three ways chosen by caseIndex, each wrapping a delegate.
 * Case 0 runs a delegate supplier inside two nested trace scopes; case 1 turns a
 * HoldForMeUiStateController's state into an optional ResultListener2; any other index treats the
 * delegate as a map entry from a name to a supplier and invokes it inside a named trace. The two
 * constructors take tracer and delegate in opposite orders.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;

public final class LazySupplier implements aonn {
    private final int caseIndex;
    public final Object delegate;
    public final Object tracer;

    public LazySupplier(aonn delegate, InCallImpressionLogger tracer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.tracer = tracer;
    }

    @Override
    public final Object a() {
        int index = caseIndex;
        Object result;
        if (index != 0) {
            Object delegate = this.delegate;
            if (index != 1) {
                Map.Entry entry = (Map.Entry) delegate;
                // String.valueOf turns a null key into the text "null" in the trace name.
                String key = String.valueOf((String) entry.getKey());
                Object tracer = this.tracer;
                String name = "Create gRPC Service Impl ".concat(key);
                ahut tag = ahus.a;
                TraceScope3 scope = ((TraceCreation) tracer).d(1500, name, tag);
                anqw value;
                try {
                    value = (anqw) ((aonn) ((Map.Entry) delegate).getValue()).a();
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                scope.close();
                return value;
            }
            // The value from xih.g(state.c) picks the result; zero makes throw null raise a
            // NullPointerException.
            int flag = xih.g(((HoldForMeUiStateController) ((aonn) delegate).a()).state.c);
            if (flag == 0) {
                throw null;
            }
            // The value is decremented before the tests, so raw values 4 through 7 yield a
            // ResultListener2 and any other nonzero value an empty Optional; for example, 5
            // becomes 4 and gives a present result.
            if (--flag != 3 && flag != 4 && flag != 5 && flag != 6) {
                result = Optional.empty();
            } else {
                Object tracer = this.tracer;
                result = Optional.of(new ResultListener2(tracer, null));
            }
        } else {
            Object delegate = this.delegate;
            TraceScope3 scope;
            // The outer scope is chosen by checking ahtr.q() again after ahtr.n(); only when both
            // checks are false is a named trace opened through the TraceCreation held in the
            // ValueHolder's akea.
            if (ahtr.q()) {
                scope = new ahtu(0);
            } else {
                ahtr.n();
                if (ahtr.q()) {
                    scope = new ahtu(2);
                } else {
                    ValueHolder holder = (ValueHolder) this.tracer;
                    akea lazyTracer = (akea) holder.value;
                    TraceScope traceScope2 = ((TraceCreation) lazyTracer.value).g(1452, "GlideApp.with");
                    scope = new ahst((Object) traceScope2, 4);
                }
            }
            // Scopes close innermost first, and a failure while closing is added as suppressed to
            // the delegate's exception.
            try {
                TraceScope3 innerScope = ahtr.g();
                try {
                    result = ((aonn) delegate).a();
                } catch (Throwable e) {
                    try {
                        innerScope.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                innerScope.close();
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            scope.close();
        }
        return result;
    }

    public LazySupplier(Object tracer, Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tracer = tracer;
        this.delegate = delegate;
    }
}
