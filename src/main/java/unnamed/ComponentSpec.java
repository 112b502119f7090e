/*
 * Holds a component name and two raw Function values, stored exactly as the constructor receives
 * them, with no null or type checks.
 */
package unnamed;

import java.util.function.Function;

public final class ComponentSpec {
    public final String name;
    public final Function loader;
    public final Function unloader;

    public ComponentSpec(final String name, final Function loader,
            final Function unloader) {
        this.name = name;
        this.loader = loader;
        this.unloader = unloader;
    }
}
