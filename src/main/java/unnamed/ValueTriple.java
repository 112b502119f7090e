package unnamed;

/**
 * Three values held together. Decoder registries keep (from class, to class, decoder) triples and
 * ask {@link #handles} which of them convert between two classes; other callers keep a
 * (future, future, future) or (context, request, feature) triple.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Whether this entry reads {@code from} and gives {@code to}: {@code from} is a subclass of the
     * first class, and the second class is a subclass of {@code to}.
     */
    public boolean handles(Class<?> from, Class<?> to) {
        return first instanceof Class
                && second instanceof Class
                && from != null
                && to != null
                && ((Class<?>) first).isAssignableFrom(from)
                && to.isAssignableFrom((Class<?>) second);
    }
}
