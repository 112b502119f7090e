/*
 * A node that can also write itself to a PersistableBundle.
 */
package unnamed;

public interface NodeRef extends Node, PersistableValue {
}
