/*
 * Keeps the state an energy-effect node needs to draw: the effect list, shape, size, a reusable
 * path and an EffectsController created in dF. updateEffects and v drop the cached path, shape,
 * outline and size and signal invalidationTracker. dA signals it too when the measured values it
 * watches change. The tracker is built around a DrawCacheBuilder for this node and registered
 * through V in the constructor.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyEffectNode extends dah implements daf, dch, dav {
    public cqp cachedPath;
    public cqv cachedShape;
    public cqp cachedRenderShape;
    public dph cachedOutline;
    public long cachedSize;
    public int cachedWidth;
    public cqv shape;
    public long size;
    public int cachedHeight;
    public EffectsController effectsController;
    public final cpp path;
    private final cnm invalidationTracker;
    public EnergyEffect[] effectStates;

    public EnergyEffectNode(EnergyEffect[] effects, cqv shape, long size) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.effectStates = effects;
        this.shape = shape;
        this.size = size;
        // Packed NaN width and height: an unspecified size
        this.cachedSize = 9205357640488583168L;
        this.path = new cpp((byte[]) null);
        // Integer.MIN_VALUE matches what dA records for a side that does not equal the padding, so
        // a first measure where neither side equals it causes no invalidation.
        this.cachedHeight = Integer.MIN_VALUE;
        this.cachedWidth = Integer.MIN_VALUE;
        cnm tracker = ccz.B(new DrawCacheBuilder(this));
        V(tracker);
        this.invalidationTracker = tracker;
    }

    public final void updateEffects(EnergyEffect[] effects, cqv shape, long size) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Arrays.equals compares elements with EnergyEffect.equals, which is not overridden, so a
        // new array holding the same instances counts as unchanged and keeps the cache.
        if (!Arrays.equals(this.effectStates, effects) ||
                !Intrinsics.areEqual(this.shape, shape) ||
                !anqd.af(this.size, size)) {
            this.effectStates = effects;
            this.shape = shape;
            this.size = size;
            this.resetCache();
        }
    }

    @Override
    public final cxx dA(cya density, cxv measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        cyu placeable = measurable.v(constraints);
        int paddingPx = density.dS(((doz) cfh.F(this, bqb.c)).a);
        int measuredHeight = Integer.MIN_VALUE;
        int measuredWidth = Integer.MIN_VALUE;
        int width = placeable.a_2;
        // A side is queried through dP only when the other dimension equals the padding in pixels;
        // otherwise its marker stays Integer.MIN_VALUE.
        if (width == paddingPx) {
            measuredHeight = placeable.dP(bqb.b);
        }
        int height = placeable.b;
        if (height == paddingPx) {
            measuredWidth = placeable.dP(bqb.a);
        }
        // Example: width 48 with padding 48 sets measuredHeight from dP(bqb.b). If that differs
        // from cachedHeight, both markers are stored and the tracker is signalled once.
        if (measuredHeight != this.cachedHeight || measuredWidth != this.cachedWidth) {
            this.cachedHeight = measuredHeight;
            this.cachedWidth = measuredWidth;
            this.invalidationTracker.b();
        }
        return cfh.H(density, placeable.a_2, placeable.b, new PlacementLambda(placeable, 4));
    }

    @Override
    public final void dF() {
        // effectsController stays null until this runs, and EnergyEffectLambda's draw path reads
        // it.
        this.effectsController = new EffectsController(this.M());
    }

    @Override
    public final int e(cwx scope, cww target, int extent) {
        return wj.e(this, scope, target, extent);
    }

    @Override
    public final int f(cwx scope, cww target, int extent) {
        return wj.f(this, scope, target, extent);
    }

    @Override
    public final int i(cwx scope, cww target, int extent) {
        return wj.g(this, scope, target, extent);
    }

    @Override
    public final int j(cwx scope, cww target, int extent) {
        return wj.h(this, scope, target, extent);
    }

    private final void resetCache() {
        this.cachedSize = 9205357640488583168L;
        this.cachedOutline = null;
        this.cachedPath = null;
        this.cachedShape = null;
        this.invalidationTracker.b();
    }

    @Override
    public final void v() {
        this.resetCache();
    }
}
