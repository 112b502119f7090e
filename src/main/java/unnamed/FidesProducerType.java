/*
 * Marker interface that adds no members of its own to ProducerModule.
 */
package unnamed;

public interface FidesProducerType extends ProducerModule {
}
