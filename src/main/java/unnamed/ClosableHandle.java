/*
 * AutoCloseable whose close declares no checked exception, so callers need not catch one.
 */
package unnamed;

public interface ClosableHandle extends AutoCloseable {
    @Override
    void close();
}
