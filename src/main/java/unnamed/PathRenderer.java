/*
 * Turns a list of path-command nodes into drawing calls on a cpp and converts elliptical arcs into
 * cubic Bezier segments along the way. It also keeps a stack of cso groups that pop folds into
 * their parent as ctp nodes. toPath walks the nodes in order, keeps the pen, the last control
 * point and the subpath start in locals, and hands arcs to arcTo. push and pop come in pairs, and
 * pop needs a parent cso still on the stack. Small helpers for package info and string
 * normalization sit alongside.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public class PathRenderer {

    static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * getModuleInfo throws NameNotFoundException when no module by that name exists, and the
     * exception goes to the caller.
     */
    static String getAppSearchPackageName(PackageManager manager) throws PackageManager.NameNotFoundException {
        return manager.getModuleInfo("com.android.appsearch", 1).getPackageName();
    }

    /**
     * Lowercases with Locale.US so the result does not depend on the device locale, then deletes
     * only space characters, leaving tabs and other whitespace; "Foo Bar" becomes "foobar".
     */
    public static String normalize(String value) {
        return value.toLowerCase(Locale.US).replace(" ", "");
    }

    /**
     * Replays the nodes onto the path, tracking the current point, the last control point used for
     * reflected curves and the start of the current subpath.
     */
    public static void toPath(List list, cpp path) {
        // The value read from a() before l() is passed to m() right after it, so that setting is
        // kept across the l() call.
        int savedType = path.a();
        path.l();
        path.m(savedType);
        // Starts as the first node itself, so on the first iteration the reflection checks read
        // that node's own flags. css.a only stands in for an empty list, when the loop does not
        // run.
        ctk previousNode = list.isEmpty() ? css.a : (ctk) list.get(0);
        int size = list.size();
        // currentX/Y track the pen, ctrlX/Y the last control point (after an arc, its end point),
        // and segmentX/Y the start of the current subpath; all begin at the origin.
        float currentX = 0.0f;
        float currentY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        for (int i = 0; i < size; i++) {
            ctk node = (ctk) list.get(i);
            if (node instanceof css) {
                // Closing returns the pen to the subpath start and collapses the control point
                // onto it, so a following reflective curve reflects with zero offset.
                path.c();
                currentX = segmentX;
                currentY = segmentY;
                ctrlX = segmentX;
                ctrlY = segmentY;
            } else if (node instanceof cte) {
                cte relativeMove = (cte) node;
                float dx = relativeMove.a;
                float dy = relativeMove.b;
                currentX += dx;
                currentY += dy;
                path.a.rMoveTo(dx, dy);
                // Only moves update the subpath start, so a later close jumps back to the most
                // recent move target.
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof csw) {
                csw move = (csw) node;
                currentX = move.a;
                currentY = move.b;
                path.f(currentX, currentY);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof ctd) {
                ctd relativeLine = (ctd) node;
                float dx = relativeLine.a;
                float dy = relativeLine.b;
                path.i(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof csv) {
                csv line = (csv) node;
                currentX = line.a;
                currentY = line.b;
                path.e(currentX, currentY);
            } else if (node instanceof ctc) {
                float dx = ((ctc) node).a;
                path.i(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof csu) {
                currentX = ((csu) node).a;
                path.e(currentX, currentY);
            } else if (node instanceof cti) {
                float dy = ((cti) node).a;
                path.i(0.0f, dy);
                currentY += dy;
            } else if (node instanceof ctj) {
                currentY = ((ctj) node).a;
                path.e(currentX, currentY);
            } else if (node instanceof ctb) {
                ctb relativeCurve = (ctb) node;
                path.h(relativeCurve.a, relativeCurve.b, relativeCurve.c, relativeCurve.d, relativeCurve.e,
                        relativeCurve.f);
                // The control point is stored in absolute form by adding the pen before the pen
                // advances. For example, pen (10,10), control (5,0) and end (8,2) give ctrl
                // (15,10) and pen (18,12).
                ctrlX = relativeCurve.c + currentX;
                ctrlY = relativeCurve.d + currentY;
                currentX += relativeCurve.e;
                currentY += relativeCurve.f;
            } else if (node instanceof cst) {
                cst curve = (cst) node;
                ctrlX = curve.c;
                ctrlY = curve.d;
                path.d(curve.a, curve.b, ctrlX, ctrlY, curve.e, curve.f);
                currentX = curve.e;
                currentY = curve.f;
            } else if (node instanceof ctg) {
                float reflectX;
                float reflectY;
                // Cubic reflection checks the previous node's h flag. When it is set, the first
                // control point is pen minus ctrl, relative to the pen: pen (18,12) and ctrl
                // (15,10) give (3,2). Otherwise it coincides with the pen.
                if (previousNode.h) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                ctg relativeReflectiveCurve = (ctg) node;
                path.h(reflectX, reflectY, relativeReflectiveCurve.a, relativeReflectiveCurve.b,
                        relativeReflectiveCurve.c, relativeReflectiveCurve.d);
                ctrlX = relativeReflectiveCurve.a + currentX;
                ctrlY = relativeReflectiveCurve.b + currentY;
                currentX += relativeReflectiveCurve.c;
                currentY += relativeReflectiveCurve.d;
            } else if (node instanceof csy) {
                if (previousNode.h) {
                    // The pen fields briefly hold the mirrored point 2*pen - ctrl, which the next
                    // call uses as the first control point; pen (18,12) and ctrl (15,10) give
                    // (21,14). The pen then moves to the curve end.
                    currentY = currentY + currentY - ctrlY;
                    currentX = currentX + currentX - ctrlX;
                }
                csy reflectiveCurve = (csy) node;
                ctrlX = reflectiveCurve.a;
                ctrlY = reflectiveCurve.b;
                path.d(currentX, currentY, ctrlX, ctrlY, reflectiveCurve.c, reflectiveCurve.d);
                currentX = reflectiveCurve.c;
                currentY = reflectiveCurve.d;
            } else if (node instanceof ctf) {
                ctf relativeQuad = (ctf) node;
                path.j(relativeQuad.a, relativeQuad.b, relativeQuad.c, relativeQuad.d);
                ctrlX = relativeQuad.a + currentX;
                ctrlY = relativeQuad.b + currentY;
                currentX += relativeQuad.c;
                currentY += relativeQuad.d;
            } else if (node instanceof csx) {
                csx quad = (csx) node;
                ctrlX = quad.a;
                ctrlY = quad.b;
                currentX = quad.c;
                currentY = quad.d;
                path.g(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof cth) {
                float reflectX;
                float reflectY;
                // Quadratic reflection reads the i flag instead of h, so curves and quads track
                // separately whether the previous node allows reflecting.
                if (previousNode.i) {
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectY = 0.0f;
                    reflectX = 0.0f;
                }
                cth relativeReflectiveQuad = (cth) node;
                path.j(reflectX, reflectY, relativeReflectiveQuad.a, relativeReflectiveQuad.b);
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += relativeReflectiveQuad.a;
                currentY += relativeReflectiveQuad.b;
            } else if (node instanceof csz) {
                if (previousNode.i) {
                    currentY = currentY + currentY - ctrlY;
                    currentX = currentX + currentX - ctrlX;
                }
                csz reflectiveQuad = (csz) node;
                path.g(currentX, currentY, reflectiveQuad.a, reflectiveQuad.b);
                // The pen fields already hold the possibly reflected control point, so it is saved
                // before the pen moves on. Without a reflective predecessor, the control point
                // equals the pen.
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = reflectiveQuad.a;
                currentY = reflectiveQuad.b;
            } else if (node instanceof cta) {
                cta relativeArc = (cta) node;
                // For arcs, ctrlX/Y hold the absolute end point, which then becomes the pen;
                // relative arcs add f and g to the pen first.
                ctrlX = relativeArc.f + currentX;
                ctrlY = relativeArc.g + currentY;
                arcTo(path, currentX, currentY, ctrlX, ctrlY, relativeArc.a, relativeArc.b, relativeArc.c,
                        relativeArc.d, relativeArc.e);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof csr) {
                csr arc = (csr) node;
                ctrlX = arc.f;
                ctrlY = arc.g;
                arcTo(path, currentX, currentY, ctrlX, ctrlY, arc.a, arc.b, arc.c, arc.d, arc.e);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // Any other node type throws aoev, stopping the walk with the path already partly
                // written.
                throw new NoWhenBranchMatchedException();
            }
            previousNode = node;
        }
    }

    public static ctp build(cso node) {
        return new ctp(node.a, node.b, node.c, node.d, node.e, node.f, node.g, node.h, node.i, node.j);
    }

    /**
     * Appends a new cso built from the name, transform values and clip path; it becomes the group
     * that a later pop folds into its parent.
     */
    public static void push(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            ArrayList stack, cso root, boolean built) {
        checkState(false);
        stack.add(new cso(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData,
                512));
    }

    public static void pop(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, ArrayList stack, cso root, boolean built) {
        checkState(false);
        // Needs at least two groups on the stack. The removed top goes through build and is
        // appended to the j list of the group now on top. With only one group, peek finds the list
        // empty and throws IndexOutOfBoundsException.
        cso removed = (cso) stack.remove(stack.size() - 1);
        peek(stack).j.add(build(removed));
    }

    public static void checkState(boolean built) {}

    public static cso peek(ArrayList stack) {
        return (cso) stack.get(stack.size() - 1);
    }

    /** Approximates an elliptical arc with cubic Bezier segments appended to the path. */
    private static void arcTo(cpp path, double startX, double startY, double endX, double endY, double rX,
            double rY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double radians = theta / 180.0 * 3.141592653589793;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // Rotates both end points by minus theta and divides by the radii, so in these primed
        // coordinates the ellipse is a unit circle.
        double startPrimeY = (-startX * sin + startY * cos) / rY;
        double endPrimeY = (-endX * sin + endY * cos) / rY;
        double deltaY = startPrimeY - endPrimeY;
        double startPrimeX = (startX * cos + startY * sin) / rX;
        double endPrimeX = (endX * cos + endY * sin) / rX;
        double deltaX = startPrimeX - endPrimeX;
        double distanceSquared = deltaX * deltaX + deltaY * deltaY;
        if (distanceSquared != 0.0) {
            // The value 1/d² - 1/4 is negative exactly when the chord is longer than 2, the unit
            // circle's diameter.
            double discriminant = 1.0 / distanceSquared + -0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: scale them up and retry.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcTo(path, startX, startY, endX, endY, rX * adjust, rY * adjust, theta, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            double sqrt = Math.sqrt(discriminant);
            double midY = (startPrimeY + endPrimeY) / 2.0;
            double scaledDeltaX = deltaX * sqrt;
            double midX = (startPrimeX + endPrimeX) / 2.0;
            double scaledDeltaY = sqrt * deltaY;
            double centerX;
            double centerY;
            // The centre lies on the chord's perpendicular bisector, offset by sqrt times the
            // chord, and the flags pick the side. For primed start (0,0) and end (1,0) with equal
            // flags, sqrt is about 0.866 and the centre is (0.5, -0.866), one unit from both
            // points.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - scaledDeltaY;
                centerY = midY + scaledDeltaX;
            } else {
                centerX = midX + scaledDeltaY;
                centerY = midY - scaledDeltaX;
            }
            double endOffsetY = endPrimeY - centerY;
            double endOffsetX = endPrimeX - centerX;
            double eta = Math.atan2(startPrimeY - centerY, startPrimeX - centerX);
            double sweep = Math.atan2(endOffsetY, endOffsetX) - eta;
            // If the raw angle difference runs against the requested direction, adding or
            // subtracting a full turn reverses it while keeping the same end angle.
            if (isPositiveArc != sweep >= 0.0) {
                sweep += sweep > 0.0 ? -6.283185307179586 : 6.283185307179586;
            }
            double scaledCenterX = centerX * rX;
            double scaledCenterY = centerY * rY;
            double centerXCos = scaledCenterX * cos;
            double centerYSin = scaledCenterY * sin;
            double centerXSin = scaledCenterX * sin;
            double centerYCos = scaledCenterY * cos;
            // Each segment spans at most a quarter of pi, so a sweep of pi gives 4 segments.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(radians);
            double sinTheta = Math.sin(radians);
            double cosEta = Math.cos(eta);
            double sinEta = Math.sin(eta);
            double negativeRX = -rX;
            double negRXCosTheta = negativeRX * cosTheta;
            double rYSinTheta = rY * sinTheta;
            double negRXSinTheta = negativeRX * sinTheta;
            double rYCosTheta = rY * cosTheta;
            // Derivative of the ellipse point with respect to the angle at eta, giving the tangent
            // at the segment start.
            double derivativeX = negRXCosTheta * sinEta - rYSinTheta * cosEta;
            int segment = 0;
            double derivativeY = sinEta * negRXSinTheta + cosEta * rYCosTheta;
            while (segment < segments) {
                double nextEta = eta + sweep / segments;
                double sinNext = Math.sin(nextEta);
                double cosNext = Math.cos(nextEta);
                double step = nextEta - eta;
                double tan = Math.tan(step / 2.0);
                // Scale applied along the tangents to place the control points; for a 45-degree
                // step it is about 0.265.
                double alpha = Math.sin(step) * (Math.sqrt(tan * 3.0 * tan + 4.0) + -1.0) / 3.0;
                // The first control point uses the old start and tangent, so it must be computed
                // before startX/Y and the derivatives are overwritten.
                double control1X = startX + derivativeX * alpha;
                double control1Y = startY + derivativeY * alpha;
                startY = centerXSin + centerYCos + rX * sinTheta * cosNext + rYCosTheta * sinNext;
                startX = centerXCos - centerYSin + rX * cosTheta * cosNext - rYSinTheta * sinNext;
                derivativeY = sinNext * negRXSinTheta + cosNext * rYCosTheta;
                derivativeX = negRXCosTheta * sinNext - rYSinTheta * cosNext;
                // The second control point backs off from the new end along its tangent, and that
                // end point then serves as the next segment's start.
                path.d((float) control1X, (float) control1Y, (float) (startX - alpha * derivativeX),
                        (float) (startY - alpha * derivativeY), (float) startX, (float) startY);
                segment++;
                eta = nextEta;
            }
        }
    }

    public PathRenderer() {
    }

    public PathRenderer(byte[] bytes) {
    }

    public PathRenderer(int value) {
    }
}
