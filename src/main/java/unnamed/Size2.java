package unnamed;

/**
 * Holds a width and a height.
 */
public final class Size2 {
    /**
     * toString joins the two fields with "x", so width 3 and height 4.5 print as 3.0x4.5.
     */
    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width;
    public float height;

    @Override
    public String toString() {
        return width + "x" + height;
    }

    // Always throws a NullPointerException.
    public Size2() {
        throw null;
    }
}
