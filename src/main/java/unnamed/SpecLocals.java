/*
 * Holds one shared default spec, created once at class load.
 */
package unnamed;

public final class SpecLocals
{
    public static final cbc DEFAULT_SPEC;
    
    static {
        DEFAULT_SPEC = new cem(new SpecDefaultLambda(3));
    }
}
