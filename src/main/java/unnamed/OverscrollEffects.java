/*
 * Keeps eight overscroll edge effects, four for each orientation, created lazily in one color and
 * sized from a packed pair of dimensions. Each getter builds its effect on first use and caches it
 * in the public field. The is and has queries read the fields directly, so they never create an
 * effect and report false for one not yet made. packedSize is read only when an effect is created,
 * so changing it later leaves existing effects at their old size.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    private final Context context;
    private final int color;
    /**
     * Holds two 32-bit dimensions in one long; 0 means the size is not set on new effects.
     */
    public long packedSize;

    public EdgeEffect primaryVerticalEffect;

    public EdgeEffect tertiaryVerticalEffect;

    public EdgeEffect secondaryVerticalEffect;

    public EdgeEffect quaternaryVerticalEffect;

    public EdgeEffect primaryHorizontalEffect;

    public EdgeEffect tertiaryHorizontalEffect;

    public EdgeEffect secondaryHorizontalEffect;

    public EdgeEffect quaternaryHorizontalEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.packedSize = 0L;
    }

    /**
     * Below API 31, a ScaledEdgeEffect is used instead of the platform class.
     */
    private final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edge;
        if (Build.VERSION.SDK_INT >= 31) {
            // fall back to the single-argument constructor if the two-argument one fails
            try {
                EdgeEffect primary = new EdgeEffect(this.context, null);
                edge = primary;
            } catch (Throwable t) {
                EdgeEffect secondary = new EdgeEffect(this.context);
                edge = secondary;
            }
        } else {
            EdgeEffect compat = new ScaledEdgeEffect(this.context);
            edge = compat;
        }
        edge.setColor(this.color);
        // Vertical effects get (hi, lo) and horizontal ones the swapped pair: for packedSize
        // (1080L << 32) | 1920, vertical gets setSize(1080, 1920) and horizontal gets
        // setSize(1920, 1080).
        if (!UtilsKt.equalsLong(this.packedSize, 0L)) {
            // packedSize holds two 32-bit dimensions: high and low word
            int hi = (int)(this.packedSize >> 32);
            // 0xFFFFFFFF is the int -1, widened to an all-ones long, so the low word is actually
            // taken by the int cast.
            int lo = (int)(this.packedSize & 0xFFFFFFFF);
            if (orientation == Orientation.Vertical) {
                edge.setSize(hi, lo);
            } else {
                edge.setSize(lo, hi);
            }
        }
        return edge;
    }

    /**
     * An effect that was never created counts as inactive; otherwise it stays active until it
     * reports finished.
     */
    private static final boolean isActive(EdgeEffect edge) {
        if (edge != null) {
            return !edge.isFinished();
        }
        return false;
    }

    /**
     * True when the helper reports any nonzero pull distance; null counts as no pull.
     */
    private static final boolean hasPull(EdgeEffect edge) {
        if (edge != null) {
            return EdgeEffectHelper.getDistance(edge) != 0.0f;
        }
        return false;
    }

    /**
     * Creates the effect with vertical sizing on the first call and returns the same instance
     * afterwards.
     */
    public final EdgeEffect getTertiaryVerticalEffect() {
        return tertiaryVerticalEffect != null ? tertiaryVerticalEffect : (tertiaryVerticalEffect = createEdgeEffect(Orientation.Vertical));
    }

    public final EdgeEffect getQuaternaryVerticalEffect() {
        return quaternaryVerticalEffect != null ? quaternaryVerticalEffect : (quaternaryVerticalEffect = createEdgeEffect(Orientation.Vertical));
    }

    public final EdgeEffect getPrimaryHorizontalEffect() {
        return primaryHorizontalEffect != null ? primaryHorizontalEffect : (primaryHorizontalEffect = createEdgeEffect(Orientation.Horizontal));
    }

    public final EdgeEffect getSecondaryHorizontalEffect() {
        return secondaryHorizontalEffect != null ? secondaryHorizontalEffect : (secondaryHorizontalEffect = createEdgeEffect(Orientation.Horizontal));
    }

    public final EdgeEffect getTertiaryHorizontalEffect() {
        return tertiaryHorizontalEffect != null ? tertiaryHorizontalEffect : (tertiaryHorizontalEffect = createEdgeEffect(Orientation.Horizontal));
    }

    public final EdgeEffect getQuaternaryHorizontalEffect() {
        return quaternaryHorizontalEffect != null ? quaternaryHorizontalEffect : (quaternaryHorizontalEffect = createEdgeEffect(Orientation.Horizontal));
    }

    public final EdgeEffect getPrimaryVerticalEffect() {
        return primaryVerticalEffect != null ? primaryVerticalEffect : (primaryVerticalEffect = createEdgeEffect(Orientation.Vertical));
    }

    public final EdgeEffect getSecondaryVerticalEffect() {
        return secondaryVerticalEffect != null ? secondaryVerticalEffect : (secondaryVerticalEffect = createEdgeEffect(Orientation.Vertical));
    }

    public final boolean isTertiaryVerticalActive() {
        return isActive(tertiaryVerticalEffect);
    }

    public final boolean hasQuaternaryVerticalPull() {
        return hasPull(quaternaryVerticalEffect);
    }

    public final boolean hasTertiaryVerticalPull() {
        return hasPull(tertiaryVerticalEffect);
    }

    public final boolean isPrimaryHorizontalActive() {
        return isActive(primaryHorizontalEffect);
    }

    public final boolean hasSecondaryHorizontalPull() {
        return hasPull(secondaryHorizontalEffect);
    }

    public final boolean hasPrimaryHorizontalPull() {
        return hasPull(primaryHorizontalEffect);
    }

    public final boolean isTertiaryHorizontalActive() {
        return isActive(tertiaryHorizontalEffect);
    }

    public final boolean hasQuaternaryHorizontalPull() {
        return hasPull(quaternaryHorizontalEffect);
    }

    public final boolean hasTertiaryHorizontalPull() {
        return hasPull(tertiaryHorizontalEffect);
    }

    public final boolean isPrimaryVerticalActive() {
        return isActive(primaryVerticalEffect);
    }

    public final boolean hasSecondaryVerticalPull() {
        return hasPull(secondaryVerticalEffect);
    }

    public final boolean hasPrimaryVerticalPull() {
        return hasPull(primaryVerticalEffect);
    }
}
