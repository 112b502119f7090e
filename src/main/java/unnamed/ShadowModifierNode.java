/*
 * Layout and draw modifier node that delegates drawing to a cache-draw node running
 * CacheDrawAction. It holds the state that action reads and writes: the outline cache key, insets,
 * path and effects controller. onAttach must run before the first draw, because it creates the
 * controller the draw code requires. measure() records alignment-line insets and refreshes the
 * draw cache when they change. update() swaps inputs and clears the outline cache only if
 * something differs, and a change in observed reads clears it too.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowModifierNode extends DelegatingNode implements MeasuringNode, ReadObserverNode, LocalConsumerNode {
    private final CacheDrawNode drawModifierNode;
    public final DrawScope canvas;
    public ShapeOutline cachedOutline;
    /**
     * Handoff slot filled by OutlineCreator and emptied by CacheDrawAction right after reading it.
     */
    public ShapeOutline pendingOutline;
    public Shape2 lastShape;
    /**
     * Integer.MIN_VALUE here and in insetY means no inset was measured.
     */
    public int insetX;
    public int insetY;
    public long lastSize;
    public boolean clip;
    public long size;
    public Shape2 shape;
    public EffectFactory[] effects;
    public SurveyTransmitter effectsController;
    /**
     * Layout direction the cached outline was built for.
     */
    public LayoutDirection cachedLayer;

    public ShadowModifierNode(EffectFactory[] effects, Shape2 shape, long size) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        super();
        this.effects = effects;
        this.shape = shape;
        this.size = size;
        this.clip = true;
        // unspecified size: NaN in both packed halves
        this.lastSize = 9205357640488583168L;
        this.canvas = new DrawScope((byte[]) null);
        this.insetX = Integer.MIN_VALUE;
        this.insetY = Integer.MIN_VALUE;
        // CacheDrawAction keeps this node, so both work on the fields above.
        CacheDrawNode cacheDrawNode = DrawNodeFactory.createCacheDrawNode(new CacheDrawAction(this));
        delegate(cacheDrawNode);
        this.drawModifierNode = cacheDrawNode;
    }

    /**
     * Clears the outline cache key so the next draw rebuilds the outline, then asks the draw node
     * to redo its cache.
     */
    private final void invalidateCache() {
        this.lastSize = 9205357640488583168L;
        this.cachedLayer = null;
        this.cachedOutline = null;
        this.lastShape = null;
        this.drawModifierNode.invalidateDrawCache();
    }

    public final void update(EffectFactory[] effects, Shape2 shape, long size, boolean clip) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Arrays.equals compares effects element by element, so a new array holding the same
        // factories changes nothing.
        if (Arrays.equals(this.effects, effects) && Intrinsics.areEqual(this.shape, shape) && MiscUtils2.longsEqual(this.size, size) && this.clip == clip) {
            return;
        }
        this.effects = effects;
        this.shape = shape;
        this.size = size;
        this.clip = clip;
        invalidateCache();
    }

    @Override
    public final void onAttach() {
        this.effectsController = new SurveyTransmitter(getScope());
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        int lineX;
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        MeasuredChild measured = measurable.measureChild(constraints);
        int thresholdPx = scope.roundToPx(((DampingRatio) ThemeTokens.currentValueOf(this, InsetDefaults.localSize)).value);
        // The line is read only when the child's size equals the threshold, e.g. threshold 48 px
        // and width 48; any other width leaves MIN_VALUE.
        if (measured.width == thresholdPx) {
            lineX = measured.linePosition(InsetDefaults.horizontalLine);
        } else {
            lineX = Integer.MIN_VALUE;
        }
        int lineY = Integer.MIN_VALUE;
        if (measured.height == thresholdPx) {
            lineY = measured.linePosition(InsetDefaults.verticalLine);
        }
        // Only the draw cache is refreshed here; the new insets feed the size CacheDrawAction
        // compares with lastSize.
        if (lineX != this.insetX || lineY != this.insetY) {
            this.insetX = lineX;
            this.insetY = lineY;
            this.drawModifierNode.invalidateDrawCache();
        }
        return ThemeTokens.layout(scope, measured.width, measured.height, new PlacementLambda(measured, 8));
    }

    /**
     * Intrinsic sizes are passed unchanged to MediaLayoutUtils.
     */
    @Override
    public final int intrinsicMinWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return MediaLayoutUtils.minIntrinsicWidth(this, intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int intrinsicMaxWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return MediaLayoutUtils.maxIntrinsicWidth(this, intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int intrinsicMinHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return MediaLayoutUtils.minIntrinsicHeight(this, intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int intrinsicMaxHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return MediaLayoutUtils.maxIntrinsicHeight(this, intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateCache();
    }
}
