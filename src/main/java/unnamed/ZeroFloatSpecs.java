/*
 * Holds one shared ObjectWrapper around a ZeroFloatSpec with id 0, built when the class loads.
 */
package unnamed;

public final class ZeroFloatSpecs {
    public static final ObjectWrapper ZERO_SPEC;

    static {
        ZeroFloatSpec spec = new ZeroFloatSpec(0);
        ZERO_SPEC = new ObjectWrapper((Object) spec, (char[]) null);
    }
}
