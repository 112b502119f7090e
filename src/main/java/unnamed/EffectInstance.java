/*
 * An effect that draws into a path or canvas and accepts a callback and factory.
 */
package unnamed;

public interface EffectInstance {
    void drawIn(DrawScope drawScope, long size, DensityScope density);

    void drawWith(CanvasOps canvas, DrawScope drawScope, long size, DensityScope density);

    void setCallback(Provider callback);

    void setFactory(EffectFactory factory);
}
