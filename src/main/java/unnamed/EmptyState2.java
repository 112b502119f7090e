/*
 * Provides one shared instance whose wrapped value is null, reachable only through EMPTY because
 * the constructor is private.
 */
package unnamed;

public final class EmptyState2 extends OptionalBase {
    public static final EmptyState2 EMPTY = new EmptyState2();

    private EmptyState2() {
        super(null);
    }
}
