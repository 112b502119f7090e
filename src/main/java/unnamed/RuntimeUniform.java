/*
 * Contract for uniforms that apply themselves to a render target and report a float.
 */
package unnamed;

public interface RuntimeUniform {
    public static final OrderComparator DEFAULT_INTERPOLATOR = OrderComparator.floatComparator;

    void applyTo(RenderTarget target, RenderContext context);

    float getValue();
}
