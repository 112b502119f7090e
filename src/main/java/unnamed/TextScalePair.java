/*
 * Mutable holder pairing a text value with a scale; set() replaces both.
 */
package unnamed;

public final class TextScalePair {
    public Object text = "";
    public float scale = 0.0f;

    public final void set(String text, float scale) {
        this.text = text;
        this.scale = scale;
    }
}
