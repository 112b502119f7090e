/*
 * Adds no members of its own; every method comes from EntityStore.
 */
package unnamed;

public interface ExpressoCallLogRecord extends EntityStore {
}
