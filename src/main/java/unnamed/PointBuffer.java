/*
 * Holds a start point, -1 by default, and a counted float array.
 */
package unnamed;

public final class PointBuffer {
    public float startX = -1.0f;
    public float startY = -1.0f;
    public float[] points = new float[0];
    public int pointCount;
}
