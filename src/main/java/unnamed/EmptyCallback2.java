/*
 * Provides one shared, memberless afoc implementation through INSTANCE.
 */
package unnamed;

final class EmptyCallback2 implements afoc {
    public static final EmptyCallback2 INSTANCE;

    static {
        INSTANCE = new EmptyCallback2();
    }

    public EmptyCallback2() {
    }
}
