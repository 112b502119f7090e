/*
 * Maps LookupParams to a future: it waits on the owner's cachedValue future, then applies
 * LookupTransform bound to the owner, the captured request and the params on the owner's executor.
 * This is the same chaining pattern EmergencyPhoneLookupContributor.getMostRecentInfo uses, with
 * LookupTransform in mode 4.
 */
package unnamed;

import java.util.function.Function;

public final class PhoneLookupTaskFunction implements Function {
    public final PhoneLookupSource owner;
    public final aiop request;

    public PhoneLookupTaskFunction(PhoneLookupSource owner, aiop request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        PhoneLookupSource owner = this.owner;
        aiop request = this.request;
        // The input must be a LookupParams; any other type fails here with a ClassCastException.
        LookupParams params = (LookupParams) input;
        ajkz future = owner.cachedValue.getFuture();
        LookupTransform task = new LookupTransform(owner, request, params, 4);
        long delay = ahzl.a;
        ahxw fallback = ahwf.c(false);
        ahzi transform = new ahzi(fallback, task);
        int flags = ajiw.c;
        ajlc executor = owner.executor;
        ajiv result = new ajiv(future, transform);
        // Registering result on the cached future with the owner's executor is what lets the
        // transform run after the cached value resolves.
        future.c(result, aiyy.O(executor, result));
        return result;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
