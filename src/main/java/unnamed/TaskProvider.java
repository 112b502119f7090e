/*
 * Contract with a single method, getTask, which returns a SharedStateHolder.
 */
package unnamed;

public interface TaskProvider {
    SharedStateHolder getTask();
}
