package unnamed;

import java.util.function.Predicate;

/**
 * The predicates over a holder's items, chosen by kind. Kind 3 matches a Boolean item that is
 * true, so anyMatch over a set of Boolean items tells whether any of them is set.
 */
public final class ItemMatcher implements Predicate<Object> {
    private final int kind;

    public ItemMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        if (kind == 3) {
            return ((Boolean) o).booleanValue();
        }
        throw new UnsupportedOperationException("Unknown matcher: " + kind);
    }
}
