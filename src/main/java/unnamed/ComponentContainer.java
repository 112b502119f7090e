/*
 * Lookup surface through which instantiators fetch dependencies, as instances or providers, by key
 * or class.
 */
package unnamed;
import javax.inject.Provider;

public interface ComponentContainer {
    Provider getProvider(ComponentKey key);

    Provider getProvider(Class type);

    Provider getDeferred(ComponentKey key);

    Object getInstance(ComponentKey key);

    Object getInstance(Class type);
}
