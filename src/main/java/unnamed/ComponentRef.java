/*
 * Component description that can also be persisted as a value.
 */
package unnamed;

public interface ComponentRef extends ComponentInfo, PersistableValue {}
