/*
 * Wraps an Integer as a ProtoWrapper around ValueFactory.ofInt and returns it in a non-empty
 * Optional; a null input fails when unboxed.
 */
package unnamed;

import java.util.Optional;

public final class OptionalWrapper implements OptionalFunction {
    @Override
    public final Optional apply2(Object integerValue) {
        Value value = ValueFactory.ofInt((Integer) integerValue);
        ProtoWrapper wrapper = new ProtoWrapper(value);
        return Optional.of(wrapper);
    }
}
