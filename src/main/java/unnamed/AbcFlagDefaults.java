/*
 * Publishes one shared LocalValue, created once at class load from a default-providing factory.
 */
package unnamed;

public final class AbcFlagDefaults {
    public static final LocalValue localAbcFlags;

    static {
        AbcFlagDefaultProvider defaultFactory = new AbcFlagDefaultProvider(6);
        localAbcFlags = new StaticLocalValue(defaultFactory);
    }
}
