/*
 * Enumerates operating system platforms, each tied to a fixed integer code that a() returns.
 */
package unnamed;

public enum OsPlatform implements abku {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int value;

    OsPlatform(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
