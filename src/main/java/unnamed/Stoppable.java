/*
 * Abstract base for objects that can be told to stop.
 */
package unnamed;

public abstract class Stoppable {
   public abstract void stop();
}
