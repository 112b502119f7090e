/*
 * Declares two accessors, returning an InCallImpressionLogger and a CallController.
 */
package unnamed;

public interface BeeslyDependencies {
    InCallImpressionLogger getCoroutineContext();

    CallController getCallLog();
}
