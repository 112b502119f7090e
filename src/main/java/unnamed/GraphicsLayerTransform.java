/*
 * Holds fixed scale and alpha values; when applied to a scope, it passes scaleX to w, scaleY to x
 * and alpha to both q and r, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerTransform implements afnu
{
    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    public GraphicsLayerTransform(float scaleX, float scaleY, float alpha)
    {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object input1)
    {
        bjl scope = (bjl) input1;
        // A null scope fails here under the receiver's Kotlin name.
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.w(this.scaleX);
        scope.x(this.scaleY);
        float alpha = this.alpha;
        scope.q(alpha);
        scope.r(alpha);
        return Unit.INSTANCE;
    }
}
