/*
 * Single shared instance, created through the parent's byte-array constructor with a null
 * argument.
 */
package unnamed;

public final class FallbackIndication extends ChildDataUtils {
    public static final FallbackIndication instance = new FallbackIndication();

    private FallbackIndication() {
        super((byte[]) null);
    }
}
