/*
 * Single-method factory that builds a component's object from a container.
 */
package unnamed;

public interface ComponentInstantiator {
    Object create(ComponentContainer container);
}
