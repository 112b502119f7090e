/*
 * Contract for anything that yields an aiyp from execute() without arguments.
 */
package unnamed;

public interface FutureExecutor{
    aiyp execute();
}
