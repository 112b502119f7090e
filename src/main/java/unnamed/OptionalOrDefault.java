/*
 * A UnaryOperator that replaces a null Optional with the default given at construction and returns
 * any other input unchanged. An empty but non-null Optional passes through as is.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class OptionalOrDefault implements UnaryOperator {
    public final Optional defaultValue;

    public OptionalOrDefault(Optional defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object value) {
        // A non-Optional input fails here with ClassCastException.
        Optional optional = (Optional)value;
        if (optional == null) {
            optional = this.defaultValue;
        }

        return optional;
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
