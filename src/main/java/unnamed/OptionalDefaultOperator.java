/*
 * Replaces a null Optional with the fallback captured at construction and passes every non-null
 * Optional through unchanged.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class OptionalDefaultOperator implements UnaryOperator {
    public final Optional fallback;

    public OptionalDefaultOperator(Optional optional) {
        this.fallback = optional;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        // Only null is replaced; an empty Optional is returned as is rather than the fallback.
        return optional == null ? this.fallback : optional;
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
