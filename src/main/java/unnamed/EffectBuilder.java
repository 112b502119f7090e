/*
 * Mutable mirror of EffectParams: the constructor copies all twelve fields, callers edit the
 * public ones, and buildParams packs them back into a new EffectParams in the same order. It also
 * hosts two static copy-lambda bodies that ActionDispatcher2 calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EffectBuilder {
    public float intensity;
    public int mode;
    public float offsetX;
    public float offsetY;
    public float radius;
    public float spread;
    public float strength;
    /**
     * label, falloff and tint are private, so they pass through unchanged; resetFalloff is the
     * only way to change one of them.
     */
    private String label;
    private float falloff;
    private float tint;
    public float angle;
    public float softness;

    public EffectBuilder(EffectParams defaults) {
        this.label = defaults.label;
        this.intensity = defaults.intensity;
        this.spread = defaults.spread;
        this.offsetX = defaults.offsetX;
        this.offsetY = defaults.offsetY;
        this.falloff = defaults.falloff;
        this.radius = defaults.radius;
        this.angle = defaults.angle;
        this.softness = defaults.softness;
        this.mode = defaults.mode;
        this.strength = defaults.strength;
        this.tint = defaults.tint;
    }

    public void resetFalloff() {
        this.falloff = 1.0F;
    }

    public EffectParams buildParams() {
        return new EffectParams(this.label, this.intensity, this.spread, this.offsetX, this.offsetY, this.falloff, this.radius, this.angle, this.softness, this.mode, this.strength, this.tint);
    }

    public EffectBuilder() {
        this((byte[]) null);
    }

    /**
     * The marker argument is ignored; the defaults come from new EffectParams(null).
     */
    public EffectBuilder(byte[] marker) {
        this(new EffectParams(null));
    }

    /**
     * Takes Object so it can serve directly as a lambda body; ActionDispatcher2 ids 11 and 12 both
     * route here.
     */
    static Object clearStrength(Object obj) {
        EffectBuilder builder = (EffectBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$copy");
        builder.strength = 0.0F;
        return Unit.INSTANCE;
    }

    /**
     * Acts on an OverlayBuilder rather than an EffectBuilder; ActionDispatcher2 ids 3 and 10 route
     * here.
     */
    public static Object clearOverlayOffset(Object obj) {
        OverlayBuilder builder = (OverlayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$copy");
        builder.offset = 0.0F;
        return Unit.INSTANCE;
    }
}
