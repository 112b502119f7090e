/*
 * Component-level contract that adds nothing beyond SpamClassificationProvider's awaitQueue.
 */
package unnamed;

public interface SpamClassificationComponent extends SpamClassificationProvider {
}
