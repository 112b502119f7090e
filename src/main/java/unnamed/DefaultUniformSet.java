/*
 * A UniformBase subclass that passes null for both superclass constructor arguments.
 */
package unnamed;

public final class DefaultUniformSet extends UniformBase {
    protected DefaultUniformSet() {
        super(null, null);
    }
}
