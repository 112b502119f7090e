/*
 * A Component whose only member lets checked throwables escape without being declared.
 */
package unnamed;

public final class ComponentHolder implements Component {

    // Throws the given throwable unchecked; the return type lets callers write "throw rethrow$(e)".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables propagate without the caller needing a
        // throws clause.
        throw (T) thrown;
    }
}
