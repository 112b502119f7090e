/*
 * Holds a fixed length range of 0 to 16.
 */
package unnamed;

public final class LengthRange {

    public final int minLength;

    public final int maxLength;

    public LengthRange() {
        this.minLength = 0;
        this.maxLength = 16;
    }
}
