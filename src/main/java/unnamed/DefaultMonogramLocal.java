/*
 * Exposes one static defaultMonogram, built once at class initialization from an AbcSupplier.
 */
package unnamed;

public final class DefaultMonogramLocal {
    public static final cbc defaultMonogram;

    static {
        defaultMonogram = new LazyDefaultLocal(new AbcSupplier(8));
    }
}
