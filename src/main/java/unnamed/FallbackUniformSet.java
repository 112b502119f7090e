/*
 * Another UniformBase subclass whose constructor passes null for both superclass arguments.
 */
package unnamed;

public final class FallbackUniformSet extends UniformBase {
    protected FallbackUniformSet() {
        super(null, null);
    }
}
