/*
 * Reports whether a load has finished and exposes its AsyncResult.
 */
package unnamed;

public interface LoadResult2 {
    AsyncResult getValue();

    boolean isDone();
}
