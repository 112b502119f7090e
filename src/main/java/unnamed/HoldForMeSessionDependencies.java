/*
 * Subtype of HoldForMeDependencies that adds no methods of its own.
 */
package unnamed;

public interface HoldForMeSessionDependencies extends HoldForMeDependencies {
}
