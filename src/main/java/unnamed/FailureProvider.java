/*
 * Abstract base whose subclasses each supply a Throwable through getFailure.
 */
package unnamed;

public abstract class FailureProvider {
   protected FailureProvider() {
   }

   public abstract Throwable getFailure();
}
