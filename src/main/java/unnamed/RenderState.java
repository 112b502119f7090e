/*
 * Holds start and end progress, -1 until set, plus indexed progress samples.
 */
package unnamed;

public final class RenderState {
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;
    public float[] progressSamples = new float[0];
    public int sampleIndex;
}
