/*
 * Declares one getter that returns a call's BubbleActionController.
 */
package unnamed;

public interface BubbleControllerProvider {
    BubbleActionController getBubbleController();
}
