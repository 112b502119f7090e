/*
 * Wraps each result in Optional.of, so a null result makes apply throw NullPointerException
 * instead of giving an empty Optional; the constructor only checks its argument for null.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class OptionalMapper implements FutureFunction {
    public OptionalMapper(final OptionalFuture optionalFuture) {
        Objects.requireNonNull(optionalFuture);
    }

    @Override
    public final Object apply(final Object o) {
        return Optional.of(o);
    }
}
