/*
 * Combines NodeHandle and PersistableValue, adding nothing further.
 */
package unnamed;

public abstract interface NodeReference extends NodeHandle,PersistableValue {
}
