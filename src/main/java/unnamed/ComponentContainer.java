package unnamed;

/**
 * Every lookup comes in a ComponentKey form and a Class form.
 */
public interface ComponentContainer {
    InstanceProvider getProvider(ComponentKey key);

    InstanceProvider getProvider(Class type);

    InstanceProvider getDeferred(ComponentKey key);

    Object getInstance(ComponentKey key);

    Object getInstance(Class type);
}
