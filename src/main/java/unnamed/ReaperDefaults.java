/*
 * Exposes one static module, created once when the class initializes.
 */
package unnamed;

public final class ReaperDefaults {
    public static final Module module;

    static {
        ValueFunction loaded = Annotations.module;
        module = new Module41(0);
    }
}
