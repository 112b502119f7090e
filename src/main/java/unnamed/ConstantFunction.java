/*
 * Function that ignores its input and returns the stored float boxed as a Float, so it can fill
 * any slot that expects a float mapping.
 */
package unnamed;

import java.util.function.Function;

public final class ConstantFunction implements Function {
    public final float value;

    public ConstantFunction(float value) {
        this.value = value;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is never read, so a null input still yields the stored value.
        Float valueOf = Float.valueOf(this.value);
        return valueOf;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
