/*
 * Marker interface that adds no members to ActivationInput.
 */
package unnamed;

public interface EventSource2 extends ActivationInput {
}
