/*
 * Describes one registrable component: its name, the types it is published under, the keys it
 * depends on, a priority, a kind number and the instantiator that creates it. The constructor
 * wraps the three sets in unmodifiable views, so holders of a Component can read but not change
 * them, while the caller's original sets stay live behind those views. Static helpers return
 * builders keyed by a ComponentKey or a Class, and instance and constant attach a ComponentFactory
 * that hands back a fixed value.
 */
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int priority;
    public final int type;
    public final ComponentInstantiator factory;
    public final Set publishedTypes;

    public Component(String name, Set interfaces, Set dependencies, int priority, int type,
                     ComponentInstantiator factory, Set publishedTypes) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.priority = priority;
        this.type = type;
        this.factory = factory;
        this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
    }

    public static ComponentBuilder builderFor(ComponentKey key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder builderOf(Class type) {
        return new ComponentBuilder(type);
    }

    /**
     * Kind 1 is the only kind set here, so components built through this helper report false from
     * isDefault.
     */
    public static ComponentBuilder intoSetOf(Class type) {
        ComponentBuilder builder = builderOf(type);
        builder.type = 1;
        return builder;
    }

    /**
     * ComponentFactory case 1 returns its value unchanged, so the container receives this exact
     * object rather than a new one.
     */
    public static Component instance(Object value, Class type) {
        ComponentBuilder builder = intoSetOf(type);
        builder.factory = new ComponentFactory(value, 1);
        return builder.build();
    }

    @SafeVarargs
    public static Component constant(Object value, Class type, Class... extraTypes) {
        ComponentBuilder builder = new ComponentBuilder(type, extraTypes);
        builder.factory = new ComponentFactory(value, 0);
        return builder.build();
    }

    public final boolean isDefault() {
        return type == 0;
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(interfaces.toArray()) + ">{" + priority + ", type="
                + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
