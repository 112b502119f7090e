/*
 * Type with one shared instance; its constructors and noOp have empty bodies.
 */
package unnamed;

final class Sentinel {
    public static final Sentinel instance = new Sentinel(0);

    public Sentinel() {}

    public final void noOp() {}

    public Sentinel(int unused) {}
}
