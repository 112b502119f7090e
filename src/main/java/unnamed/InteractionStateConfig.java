/*
 * Holds interaction styling values where only the focused-outline stroke width can vary. Every
 * color field is null and every alpha is 0, whichever constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionStateConfig {
    private final Integer hoverColor = null;
    private final float hoverAlpha;
    private final Integer pressedColor;
    private final float pressedAlpha;
    private final Integer focusedOutlineColor;
    private final float focusedOutlineAlpha;
    public final float focusedOutlineStrokeWidth;

    public InteractionStateConfig() {
        this((float) 3.0f);
    }

    /**
     * The no-argument constructor passes a stroke width of 3 here.
     */
    public InteractionStateConfig(float focusedOutlineStrokeWidth) {
        this.hoverAlpha = (float) 0.0f;
        this.pressedColor = null;
        this.pressedAlpha = (float) 0.0f;
        this.focusedOutlineColor = null;
        this.focusedOutlineAlpha = (float) 0.0f;
        this.focusedOutlineStrokeWidth = (float) focusedOutlineStrokeWidth;

    }

    /**
     * With the colors always null and the alphas always 0, equality comes down to
     * focusedOutlineStrokeWidth under Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InteractionStateConfig)) return false;
        InteractionStateConfig right = (InteractionStateConfig) other;
        
        Integer it = right.hoverColor;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        if (Float.compare(this.hoverAlpha, right.hoverAlpha) != 0) return false;
        
        Integer pressedColor = right.pressedColor;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        if (Float.compare(this.pressedAlpha, right.pressedAlpha) != 0) return false;
        
        Integer focusedOutlineColor = right.focusedOutlineColor;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        if (Float.compare(this.focusedOutlineAlpha, right.focusedOutlineAlpha) != 0) return false;
        if (Float.compare(this.focusedOutlineStrokeWidth, right.focusedOutlineStrokeWidth) != 0) return false;
        return true;
    }

    /**
     * Hashes only the stroke width, which is the one field that differs between instances, so
     * equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {

        int result = Float.hashCode(this.focusedOutlineStrokeWidth);

        return result;
    }

    @Override
    public String toString() {

        // The colors are written as literal null because no instance holds anything else.
        return "InteractionStateConfig(hoverColor=null, hoverAlpha=" + hoverAlpha + ", pressedColor=null, pressedAlpha=" + pressedAlpha + ", focusedOutlineColor=null, focusedOutlineAlpha=" + focusedOutlineAlpha + ", focusedOutlineStrokeWidth=" + focusedOutlineStrokeWidth + ")";
    }
}
