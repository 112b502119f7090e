/*
 * Adds no members of its own to EntityStore.
 */
package unnamed;

public interface SharpieCarListener extends EntityStore {
}
