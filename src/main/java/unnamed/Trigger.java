/*
 * Contract for an action fired by a no-argument trigger call.
 */
package unnamed;

public interface Trigger {
    void trigger();
}
