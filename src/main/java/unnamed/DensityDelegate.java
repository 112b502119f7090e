/*
 * Wraps another cya, passing a(), b() and p() straight to it, and computes every conversion from
 * its own a() through DensityConversions or plain arithmetic. Results therefore follow the wrapped
 * object, while layout results are built with this wrapper as their owner.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate implements cya {
    final cya delegate;

    public DensityDelegate(final cya delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float dK(final long l) {
        return DensityConversions.textUnitToDp(this, l);
    }

    @Override
    public final float dL(final float f) {
        // Divides by a(). Adding 0.0F turns a -0.0 result into +0.0 and changes nothing else, and
        // dM does the same for an int.
        return f / a() + 0.0F;
    }

    @Override
    public final float dM(final int i) {
        return i / a() + 0.0F;
    }

    @Override
    public final float dN(final long l) {
        return DensityConversions.textUnitToPx(this, l);
    }

    @Override
    public final float dO(final float f) {
        return f * a();
    }

    @Override
    public final int dR(final long l) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(DensityConversions.textUnitToPx(this, l));
    }

    @Override
    public final int dS(final float f) {
        return DensityConversions.roundDpToPx(this, f);
    }

    @Override
    public final long dT(final long l) {
        return DensityConversions.sizeToDpSize(this, l);
    }

    @Override
    public final long dU(final long l) {
        return DensityConversions.dpSizeToSize(this, l);
    }

    @Override
    public final long dV(final float f) {
        return DensityConversions.dpToTextUnit(this, f);
    }

    @Override
    public final long dW(final float f) {
        // Divides by a() first, as dL does, before converting to a text unit.
        return DensityConversions.dpToTextUnit(this, f / a() + 0.0F);
    }

    // Both dimensions have to fit into 24 bits.
    @Override
    public final LayoutResult dX(final int width, final int height, final Map map, final ClickHandler placementBlock) {
        // Any bit above bit 23 fails this check, so negative sizes are rejected too. 16777215
        // passes, while 16777216 (0x1000000) takes the error path.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            LayoutErrors.throwIllegalArgument(StringConcat.join(height, width, "Size(", " x ", ") is out of range. Each dimension must be between 0 and 16777215."));
        }
        return new FixedLayoutResult(width, height, map, this, placementBlock);
    }

    @Override
    public final LayoutResult dY(final int width, final int height, final ClickHandler lineBlock, final Function2 contentBlock, final Map map, final ClickHandler placementBlock) {
        return LayoutResults.create(this, width, height, lineBlock, contentBlock, map, placementBlock);
    }

    @Override
    public final boolean dZ() {
        return false;
    }

    @Override
    public final LayoutResult ea(final int width, final int height, final Map map, final ClickHandler placementBlock) {
        throw null;
    }

    @Override
    public final dph p() {
        return this.delegate.p();
    }
}
