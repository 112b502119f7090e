/*
 * Wraps a Function whose output must be a String and turns that output into a value through
 * WorkUtils.createStringValue; andThen and compose keep the interface defaults.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionDelegate implements Function {
    public final Function function;

    public FunctionDelegate(Function function) {
        this.function = function;
    }

    @Override
    public final /* synthetic */ Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String result from the wrapped function throws ClassCastException before
        // conversion.
        return WorkUtils.createStringValue((String) function.apply(obj));
    }

    public final /* synthetic */ Function compose(Function before) {
        return Function.super.compose(before);
    }
}
