/*
 * One Function1 that does three jobs picked by caseId, each driven by the stored offset. caseId 0
 * passes the offset to both w and x of a graphics layer scope, 1 passes a computed ratio to x, and
 * any other id hands the offset to a predicate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetHandler implements Function1 {

    private final int caseId;

    public final float offset;

    public OffsetHandler(float offset, int i) {
        this.caseId = i;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "it");
                // The result is cast to Boolean and unboxed, so a non-Boolean result throws
                // ClassCastException and a null one throws NullPointerException.
                Boolean r = (Boolean) function1.invoke(Float.valueOf(this.offset));
                r.booleanValue();
                return r;
            }
            GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
            float f = this.offset;
            float lowFraction = ComposeWidgetFactory.computeHighFraction(graphicsLayerScope, f);
            float lowFraction2 = ComposeWidgetFactory.computeLowFraction(graphicsLayerScope, f);
            // When the denominator is exactly 0, the value falls back to 1.0 rather than becoming
            // infinity or NaN.
            graphicsLayerScope.x(lowFraction2 == 0.0f ? 1.0f : lowFraction / lowFraction2);
            graphicsLayerScope.B(DialerHelpers.packFloatPair(0.5f, 0.0f));
            return Unit.INSTANCE;
        }
        GraphicsLayerScope drawTransform = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(drawTransform, "$this$placeWithLayer");
        drawTransform.B(DialerHelpers.packFloatPair(0.0f, 0.0f));
        float f2 = this.offset;
        drawTransform.w(f2);
        drawTransform.x(f2);
        return Unit.INSTANCE;
    }
}
