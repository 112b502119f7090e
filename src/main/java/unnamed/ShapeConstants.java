/*
 * Shared shape and geometry values: nine ShapeSpec slots, three FloatPairs with only a first
 * component set, and rotation matrices built once when the class loads.
 */
package unnamed;

public final class ShapeConstants {

    /**
     * The ShapeSpec fields are never assigned in this class, so they stay null until something
     * else sets them.
     */
    public static ShapeSpec shapeF;

    public static ShapeSpec shapeG;

    public static ShapeSpec shapeH;

    public static ShapeSpec shapeI;

    public static ShapeSpec shapeJ;

    public static ShapeSpec shapeK;

    public static ShapeSpec shapeL;

    public static ShapeSpec shapeM;

    public static ShapeSpec shapeN;

    public static final FloatPair smallOffset = new FloatPair(0.15f, 0.0f);

    public static final FloatPair mediumOffset = new FloatPair(0.3f, 0.0f);

    public static final FloatPair largeOffset = new FloatPair(0.5f, 0.0f);

    public static final float[] rotation45;

    public static final float[] rotation90;

    static {
        // Each matrix starts as the identity and is rotated about Z by a negative angle, -45 and
        // -90 degrees.
        float[] fArr = FloatMatrix.identity();
        FloatMatrix.rotateZ(fArr, -45.0f);
        rotation45 = fArr;

        float[] fArr2 = FloatMatrix.identity();
        FloatMatrix.rotateZ(fArr2, -90.0f);
        rotation90 = fArr2;

        FloatMatrix.rotateZ(FloatMatrix.identity(), -135.0f);
    }

}
