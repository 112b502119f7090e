/*
 * Wraps the text of a shader signed distance function and maps each known text to its function
 * name and to a display label. The six built-in texts are constants, and toShaderName and
 * getDisplayName test a given text against them in the same fixed order, falling back to a
 * placeholder when none matches. Equality and hashing depend only on the text, so instances built
 * from equal text are interchangeable. Every function takes a point relative to the shape's
 * center, a size and a four-component radius vector, and returns a signed distance.
 */
package unnamed;

public final class ShaderShape {
    /**
     * Picks one corner radius per quadrant, r.xy when p.x > 0 and r.zw otherwise, then the first
     * of that pair when p.y > 0; the box is shrunk by that radius, and the radius is subtracted
     * back to round the corner.
     */
    public static final String ROUNDED_BOX_SOURCE = "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                ";
    /**
     * Uses the same per-quadrant radius choice, but joins the two axis distances with a smooth
     * maximum whose width k grows with the radius; the 0.001 floor keeps k above zero because smax
     * divides by it.
     */
    public static final String SQUIRCLE_SOURCE = "            // A smooth maximum function that is accurate at the intersection of two shapes\n// and smooth otherwise. k controls the smoothness.\nfloat smax(float a, float b, float k) {\n  float h = max(k - abs(a - b), 0.0) / k;\n  return max(a, b) + h * h * h * k * (1.0 / 6.0);\n}\n\n// The Fused 4-Radius Squircle\n//\n// Parameters:\n//   p: 2D point to test (in local space, origin at center)\n//   b: Half-size of the box (width/2, height/2)\n//   r: Corner radii (x=bottom-left, y=bottom-right, z=top-right, w=top-left)\n// Returns: Signed distance to rounded box boundary with smooth corners\nfloat sdSquircle(vec2 p, vec2 b, vec4 r) {\n    vec2 corner = (p.x > 0.0) ? r.xy : r.zw;\n    float radius = (p.y > 0.0) ? corner.x : corner.y;\n\n    // Minkowski Shrink: Pull the mathematical bounding box inward by the radius\n    vec2 q = abs(p) - b + radius;\n\n    // The squish factor is used to make the corners more or less rounded.\n    // The max(0.001) prevents a 0.0 radius.\n    float squishFactor = 1.8;\n    float k = max(0.001, radius * squishFactor);\n\n    // Apply the smooth max to the shrunken box, then subtract the radius to inflate it.\n    return smax(q.x, q.y, k) - radius;\n}";
    /**
     * Ignores the radius vector and size.x: the distance is to a vertical segment of half-length
     * 0.2 * size.y, inflated by size.y.
     */
    public static final String PILL_SOURCE = "\n                    float sdPill(vec2 p, vec2 size, vec4 r) {\n                        float2 d = abs(p) - float2(0, size.y * 0.2);\n                        return length(max(d, 0)) + min(max(d.x, d.y), 0) - size.y;\n                    }\n                ";
    /**
     * Scales the point by size.y * 0.6, folds it into one symmetric wedge with abs and a diagonal
     * change of axes, then solves a cubic for the nearest edge point, using the real-root form
     * when h > 0 and the trigonometric form otherwise; the result is scaled back by size.y.
     */
    public static final String COOKIE4_SOURCE = "\n                    float sdCookie4(vec2 pos, vec2 size, vec4 rad) {\n                        const float k = 0.15;\n                        pos = pos / (size.y * 0.6);\n                        pos = abs(pos);\n                        pos = float2(abs(pos.x-pos.y),1.0-pos.x-pos.y)/sqrt(2.0);\n\n                        float p = (k-pos.y-0.25/k)/(6.0*k);\n                        float q = pos.x/(k*k*16.0);\n                        float h = q*q - p*p*p;\n\n                        float x;\n                        if( h>0.0 ) { float r = sqrt(h); x = pow(q+r,1.0/3.0)-pow(abs(q-r),1.0/3.0)*sign(r-q); }\n                        else        { float r = sqrt(p); x = 2.0*r*cos(acos(q/(p*r))/3.0); }\n                        x = min(x,sqrt(2.0)/2.0);\n\n                        float2 z = float2(x,k*(1.0-2.0*x*x)) - pos;\n                        return (length(z) * sign(z.y) - 0.9) * size.y;\n                    }\n                ";
    /**
     * Estimates the angle with a polynomial atan approximation, then modulates the radius by
     * cos(angle * 9) to give nine lobes; only size.y sets the scale.
     */
    public static final String COOKIE9_SOURCE = "\n                    float sdCookie9(float2 p, float2 size, float4 rad) {\n                        // fast atan approximation, and atan approximates a smooth, curved edge shape\n                        bool a = abs(p.y) < abs(p.x);\n                        float i = a ? (p.y * (1/(p.x))) : (p.x * (1/(p.y)));\n                        i = i * (1.0584 + abs(i) * -0.273);\n                        float piadd = p.y > 0.0 ? 3.141592 : -3.141592;\n                        float angle = a ? (p.x < 0.0 ? piadd : 0.0) + i : 0.5 * piadd - i;\n\n                        p = p / (size.y * 0.6);\n                        float r = length(p);\n                        float cosWave = cos(angle * 9);\n                        float normalised = cosWave * 0.4 + 0.5;\n                        return (r - 2.0 + normalised * 0.25) * size.y;\n                    }\n                ";
    /**
     * Works in units of twice size.x with a height derived from size.y, and blends the top ellipse
     * toward a pill as that height drops below extraSmallHeight; points past the joint use a
     * tangent circle, and the rest use the pill or a four-step iterative ellipse distance, which
     * is scaled by size.x and offset by 3.
     */
    private static final String WEAR_EDGE_BUTTON_SOURCE = "float sdWearEdgeButton(vec2 pIn, vec2 size, vec4 rad) {\n    float buttonHeight = (size.y - 2) / size.x;\n    vec2 coords = vec2(pIn.x / (size.x * 2), pIn.y / (size.x * 2) - buttonHeight * 0.5);\n    //// NORMALIZED CONFIG (Based on 512px width)\n    float extraSmallHeight = 0.179;\n    float extraSmallEllipsisHeight = 0.226;\n    float buttonToEllipsisRatio = 1.46;\n\n    //// Compute the shape using normalized units\n    // finalFadeProgress is a ratio, so it remains the same\n    float finalFadeProgress = max(0.0, 1.0 - buttonHeight / extraSmallHeight);\n\n    float ellipsisHeight = mix(\n      extraSmallEllipsisHeight + (buttonHeight - extraSmallHeight) * buttonToEllipsisRatio,\n    buttonHeight,\n    finalFadeProgress\n    );\n\n    // buttonWidth is now a ratio of the screenWidth (1.0)\n    // Logic: sqrt(h * 1.0) / 1.0 simplified\n    float buttonWidth = min(sqrt(ellipsisHeight) - 0.025, 1.0);\n    vec2 ellipsisRadius = vec2(buttonWidth, ellipsisHeight * 0.95) / 2.0;\n    float pillRadius = buttonHeight - ellipsisRadius.y;\n\n    float ellipsisCutAngle = finalFadeProgress * PI / 2.0;\n\n    vec2 epDist = vec2(ellipsisRadius.x * cos(ellipsisCutAngle),\n    ellipsisRadius.y * sin(ellipsisCutAngle));\n\n    vec2 tangent = normalize(vec2(\n      ellipsisRadius.x * sin(ellipsisCutAngle),\n      -ellipsisRadius.y * cos(ellipsisCutAngle)\n    ));\n\n    float circleRadius = (epDist.y + pillRadius) / (1.0 + tangent.x);\n\n    vec2 tangentRotated = vec2(-tangent.y, tangent.x);\n    vec2 circleCenter = epDist - tangentRotated * circleRadius;\n\n    // Normalized Coordinates from the \"center\"\n    // Assuming input coords are -0.5 to 0.5 for horizontal centering\n    vec2 inShapeCoords = vec2(abs(coords.x), coords.y + ellipsisRadius.y);\n\n    vec2 p = inShapeCoords - circleCenter;\n    vec2 e = epDist - circleCenter;\n\n    float sdf;\n    if (inShapeCoords.x >= circleCenter.x && atan(p.y, p.x) < atan(e.y, e.x)) {\n        // Return distance;\n        sdf = length(p) - circleRadius;\n    } else {\n        if (inShapeCoords.y < 0.0) {\n            sdf = -inShapeCoords.y - pillRadius;\n        } else {\n            // sdEllipsis\n            p = abs(vec2(coords.x, coords.y + ellipsisRadius.y));\n            bool s = dot(p / ellipsisRadius, p / ellipsisRadius) > 1.0;\n            float w = atan(p.y * ellipsisRadius.x, p.x * ellipsisRadius.y);\n            if(!s) w=(ellipsisRadius.x * (p.x - ellipsisRadius.x) < ellipsisRadius.y * (p.y - ellipsisRadius.y)) ? 1.570796327 : 0.0;\n\n            for(int i=0; i<4; i++) {\n                vec2 cs = vec2(cos(w), sin(w));\n                vec2 u = ellipsisRadius*vec2( cs.x, cs.y);\n                vec2 v = ellipsisRadius*vec2(-cs.y, cs.x);\n                w = w + dot(p - u, v) / (dot(p - u, u) + dot(v, v));\n            }\n            vec2 q = ellipsisRadius*vec2(cos(w),sin(w));\n            sdf = length(p-q) * (s?1.0:-1.0);\n        }\n    }\n    return sdf * size.x + 3;\n}";
    /**
     * hashCode calls source.hashCode(), so an instance needs a non-null source.
     */
    public final String source;

    static {
        ObjectUtils.listOf(new ShaderShape[]{new ShaderShape(ROUNDED_BOX_SOURCE), new ShaderShape(SQUIRCLE_SOURCE), new ShaderShape(PILL_SOURCE), new ShaderShape(COOKIE4_SOURCE), new ShaderShape(COOKIE9_SOURCE), new ShaderShape(WEAR_EDGE_BUTTON_SOURCE)});
    }

    public ShaderShape(String source) {
        this.source = source;
    }

    // Maps a shader source to the name of the signed distance function it defines.
    public static final String toShaderName(String source) {
        // Any text that matches none of the six constants maps to NON_EXISTENT_SHAPE; each
        // returned name matches the function declared inside that text, for example PILL_SOURCE
        // declares sdPill.
        return ObjectUtils.areEqual(source, ROUNDED_BOX_SOURCE) ? "sdRoundedBox" : (ObjectUtils.areEqual(source, SQUIRCLE_SOURCE) ? "sdSquircle" : (ObjectUtils.areEqual(source, PILL_SOURCE) ? "sdPill" : (ObjectUtils.areEqual(source, COOKIE4_SOURCE) ? "sdCookie4" : (ObjectUtils.areEqual(source, COOKIE9_SOURCE) ? "sdCookie9" : (ObjectUtils.areEqual(source, WEAR_EDGE_BUTTON_SOURCE) ? "sdWearEdgeButton" : "NON_EXISTENT_SHAPE")))));
    }

    public static String getDisplayName(String source) {
        // Uses the same order and matching as toShaderName, so a new shape needs a branch in both
        // methods to keep its name and label paired.
        return ObjectUtils.areEqual(source, ROUNDED_BOX_SOURCE) ? "Rounded Box" : (ObjectUtils.areEqual(source, SQUIRCLE_SOURCE) ? "Rounded Box (smooth corners)" : (ObjectUtils.areEqual(source, PILL_SOURCE) ? "Pill" : (ObjectUtils.areEqual(source, COOKIE4_SOURCE) ? "4 sided Cookie" : (ObjectUtils.areEqual(source, COOKIE9_SOURCE) ? "9 sided Cookie" : (ObjectUtils.areEqual(source, WEAR_EDGE_BUTTON_SOURCE) ? "Edge Button (for Wear)" : "??? (non existent shape)")))));
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only, so new ShaderShape(PILL_SOURCE) equals any other instance built
        // from that text.
        return other instanceof ShaderShape && ObjectUtils.areEqual(source, ((ShaderShape) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        // Returns the label rather than the shader text; unknown text yields the placeholder
        // label.
        return getDisplayName(source);
    }
}
