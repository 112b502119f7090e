package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The filters and functions that read a set or map of optional bindings, chosen by kind:
 * 4 keeps present Optionals and 1 unwraps them; 3 keeps map entries whose Optional value is
 * present, 19 gives an entry's key and 20 its unwrapped value.
 */
public final class OptionalEntryOps implements Predicate<Object>, Function<Object, Object> {
    private final int kind;

    public OptionalEntryOps(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 3:
                return ((Optional<?>) ((Map.Entry<?, ?>) o).getValue()).isPresent();
            case 4:
                return ((Optional<?>) o).isPresent();
            default:
                throw new UnsupportedOperationException("Not a filter: " + kind);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 1:
                return ((Optional<?>) o).get();
            case 19:
                return ((Map.Entry<?, ?>) o).getKey();
            case 20:
                return ((Optional<?>) ((Map.Entry<?, ?>) o).getValue()).get();
            default:
                throw new UnsupportedOperationException("Not a function: " + kind);
        }
    }
}
