/*
 * Exposes one shared default Spec, built once at class load.
 */
package unnamed;

public final class ItemSpec {
    public static final Spec DEFAULT;

    static {
        SpecImpl specImpl = new SpecImpl(2);
        DEFAULT = specImpl;
    }
}
