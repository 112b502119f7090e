/*
 * Abstract base whose subclasses supply the work run by execute().
 */
package unnamed;

public abstract class ExecutionStep {
    public abstract void execute();
}
