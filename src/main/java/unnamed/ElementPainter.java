/*
 * Paints one element onto a Canvas. For kind NONE it draws a plain frame and overlay. For any
 * other kind it gets a shape provider, either cached or freshly built by a scheduled action, then
 * fills and overlays it according to the provider's concrete type. The cache is keyed on the
 * canvas key, the canvas alignment and the element kind, and reset clears it before the painter
 * returns to the pool. Every draw ends with canvas.flush.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ElementPainter extends BaseElement implements Paintable, Resettable {
    /**
     * Despite its name, position is passed as the fill value to every fill call;
     * PackedValues.UNSPECIFIED means no fill is drawn.
     */
    public long position;
    public Overlay overlay;
    /**
     * Used only by the overlay calls; it starts at 1.0.
     */
    public float opacity;
    public ElementKind kind;
    /**
     * Cache keys for cachedDrawable; all three must match the current canvas and kind for a draw
     * to reuse it.
     */
    private long lastKey;
    private PopupAlignment lastCanvasState;
    private ElementKind lastType;
    private UtilsKt cachedDrawable;
    /**
     * Hand-off slot: draw reads it and nulls it right after the scheduled action, so the new
     * provider must be there by then.
     */
    public UtilsKt pendingEffect;

    public ElementPainter(long position, Overlay overlay, ElementKind kind) {
        this.position = position;
        this.overlay = overlay;
        this.opacity = 1.0f;
        this.kind = kind;
        // Two packed NaN floats mark the key as unset.
        this.lastKey = 0x7FC000007FC00000L;
    }

    @Override
    public final void onInvalidate() {
    }

    @Override
    public final void draw(Canvas canvas) {
        // Kind NONE bypasses the provider cache and leaves the cache fields untouched.
        if (this.kind == ElementKinds.NONE) {
            long localBackground = this.position;
            if (!UtilsKt.equalsLong(localBackground, PackedValues.UNSPECIFIED)) {
                UtilsKt.drawFrame(canvas, localBackground, 0L, 0.0f, null, 126);
            }
            if (this.overlay != null) {
                UtilsKt.drawOverlay(canvas, this.overlay, 0L, 0L, this.opacity, null, 118);
            }
        } else {
            UtilsKt provider;
            // Reuse the cached drawable while key, alignment and kind are unchanged.
            if (UtilsKt.equalsLong(canvas.key(), this.lastKey) && canvas.alignment() == this.lastCanvasState && Equality.areEqual(this.lastType, this.kind)) {
                provider = this.cachedDrawable;
                Intrinsics.checkNotNull(provider);
            } else {
                // On a miss an action is run for this painter and canvas. pendingEffect is
                // consumed and nulled at once, so a stale value is never reused on a later miss,
                // and checkNotNull below throws if nothing was supplied.
                Scheduler.runOn(this, new ActionDispatcher(this, canvas, 1, null));
                provider = this.pendingEffect;
                this.pendingEffect = null;
            }

            // The keys are recorded after both a hit and a miss, so the next draw with the same
            // canvas key, alignment and kind takes the cached path.
            this.cachedDrawable = provider;
            this.lastKey = canvas.key();
            this.lastCanvasState = canvas.alignment();
            this.lastType = this.kind;
            Intrinsics.checkNotNull(provider);

            long localBackground = this.position;
            if (!UtilsKt.equalsLong(localBackground, PackedValues.UNSPECIFIED)) {
                // Providers come in three shapes: rectangle bounds, an image holding either a
                // texture or a rounded frame, or a plain texture. Any other type throws
                // NoWhenBranchMatchedException.
                if (provider instanceof RectElement) {
                    Bounds bounds = ((RectElement) provider).bounds;
                    canvas.drawRect(localBackground, UtilsKt.boundsOrigin(bounds), UtilsKt.boundsSize(bounds), 1.0f, BlendMode.DEFAULT, null, 3);
                } else if (provider instanceof ImageElement) {
                    ImageElement imageElement = (ImageElement) provider;
                    Texture texture = imageElement.texture;
                    if (texture != null)
                        canvas.drawTexture(texture, localBackground, BlendMode.DEFAULT);
                    else {
                        Frame frame = imageElement.frame;
                        // The corner radius is packed as two floats in one long.
                        float align = Float.intBitsToFloat((int) (frame.cornerRadius >> 32));
                        long frameOrigin = UtilsKt.frameOrigin(frame);
                        long frameSize = UtilsKt.frameSize(frame);
                        long radiusBitsX = Float.floatToRawIntBits(align);
                        long radiusBitsY = Float.floatToRawIntBits(align);
                        CanvasDrawer drawer = canvas.drawer;
                        // Origin and size pack x in the high 32 bits and y in the low 32. For
                        // example, origin (10, 20) and size (30, 40) give left 10, top 20, right
                        // 40 and bottom 60.
                        int topBits = (int) (frameOrigin & 0xffffffffL);
                        Surface target = drawer.params.target;
                        int leftBits = (int) (frameOrigin >> 32);
                        float left = Float.intBitsToFloat(leftBits);
                        float top = Float.intBitsToFloat(topBits);
                        float right = Float.intBitsToFloat(leftBits) + Float.intBitsToFloat((int) (frameSize >> 32));
                        float bottom = Float.intBitsToFloat(topBits) + Float.intBitsToFloat((int) (frameSize & 0xffffffffL));
                        // Both radii are rebuilt from the high half of cornerRadius, so this round
                        // rect always has equal x and y radii and the low half is ignored.
                        long packedRadius = radiusBitsX << 32 | radiusBitsY & 0xffffffffL;
                        target.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (packedRadius >> 32)),
                                Float.intBitsToFloat((int) (packedRadius & 0xffffffffL)),
                                CanvasDrawer.preparePaint(drawer, localBackground, BlendMode.DEFAULT, 1.0f, null, 3));
                    }
                } else {
                    if (!(provider instanceof TextureElement))
                        throw new NoWhenBranchMatchedException();
                    canvas.drawTexture(((TextureElement) provider).texture, localBackground, BlendMode.DEFAULT);
                }
            }

            // The overlay pass repeats the same type dispatch and draws the overlay with the
            // painter's opacity over the shape just filled.
            if (this.overlay != null) {
                Overlay localOverlay = this.overlay;
                float localOpacity = this.opacity;
                if (provider instanceof RectElement) {
                    Bounds bounds = ((RectElement) provider).bounds;
                    canvas.drawOverlayBounds(localOverlay, UtilsKt.boundsOrigin(bounds), UtilsKt.boundsSize(bounds), localOpacity, BlendMode.DEFAULT);
                } else if (provider instanceof ImageElement) {
                    ImageElement imageElement = (ImageElement) provider;
                    Texture texture = imageElement.texture;
                    if (texture != null) {
                        canvas.drawTextureOverlay(texture, localOverlay, localOpacity, BlendMode.DEFAULT, 3);
                    } else {
                        Frame frame = imageElement.frame;
                        float align = Float.intBitsToFloat((int) (frame.cornerRadius >> 32));
                        canvas.drawOverlayFrame(localOverlay, UtilsKt.frameOrigin(frame), UtilsKt.frameSize(frame),
                                (long) Float.floatToRawIntBits(align) << 32 | Float.floatToRawIntBits(align) & 0xffffffffL,
                                localOpacity, BlendMode.DEFAULT);
                    }
                } else {
                    if (!(provider instanceof TextureElement))
                        throw new NoWhenBranchMatchedException();
                    Texture texture = ((TextureElement) provider).texture;
                    canvas.drawTextureOverlay(texture, localOverlay, localOpacity, BlendMode.DEFAULT, 3);
                }
            }


        }

        canvas.flush();
    }

    @Override
    public final void reset() {
        // Clears all cache state before the painter goes back to the pool, so a reused painter
        // never draws with the previous element's drawable.
        this.lastKey = 0x7FC000007FC00000L;
        this.lastType = null;
        this.lastCanvasState = null;
        this.cachedDrawable = null;
        Pool.release(this);
    }
}
