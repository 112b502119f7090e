/*
 * One cubic Bezier path segment: two control points and the vertex they lead to. Each point is a
 * mutable PointF changed in place by the setters.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Allocates fresh points at the origin, owned only by this curve.
     */
    public CubicCurve() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Stores the given PointF references without copying them. The setters below therefore also
     * change the caller's points.
     */
    public CubicCurve(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.vertex = pointF3;
    }

    public final void setControlPoint1(float f, float f2) {
        this.controlPoint1.set(f, f2);
    }

    public final void setControlPoint2(float f, float f2) {
        this.controlPoint2.set(f, f2);
    }

    public final void setVertex(float f, float f2) {
        this.vertex.set(f, f2);
    }

    public final String toString() {
        PointF pointF = this.vertex;
        Float f = Float.valueOf(pointF.x);
        Float f1 = Float.valueOf(pointF.y);
        PointF pointF2 = this.controlPoint1;
        Float f2 = Float.valueOf(pointF2.x);
        Float f3 = Float.valueOf(pointF2.y);
        PointF pointF3 = this.controlPoint2;
        Float f4 = Float.valueOf(pointF3.x);
        Float f5 = Float.valueOf(pointF3.y);
        // Prints the vertex first, then cp1, then cp2, each with two decimals. An example is
        // "v=1.00,2.00 cp1=0.00,0.00 cp2=3.50,4.00".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", f, f1, f2, f3, f4, f5);
    }
}
