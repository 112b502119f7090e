/*
 * Abstract pair exposing an ajfj and a dsk through getters.
 */
package unnamed;

public abstract class FutureAndCompleter {
    public abstract ajfj getFuture();

    public abstract dsk getCompleter();
}
