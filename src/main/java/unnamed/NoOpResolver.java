/*
 * Singleton ValueResolver whose resolve always throws NullPointerException; equality is by
 * identity and every hash code is -1.
 */
package unnamed;

final class NoOpResolver implements ValueResolver {

    private NoOpResolver() {
    }

    @Override
    public ResolvedValue resolve(ValueHolder2 valueHolder) {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return -1;
    }

    public static final NoOpResolver INSTANCE = new NoOpResolver();
}
