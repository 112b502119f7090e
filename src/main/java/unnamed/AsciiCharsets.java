/*
 * Holds one shared US-ASCII charset constant for byte conversions.
 */
package unnamed;

import java.nio.charset.Charset;

public final class AsciiCharsets {

    public static final Charset ASCII = Charset.forName("US-ASCII");
}
