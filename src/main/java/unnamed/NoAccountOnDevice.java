/*
 * Singleton CallUtils2 result with no data. equals accepts any instance, hashCode is a fixed
 * constant, and toString gives the class name.
 */
package unnamed;

public final class NoAccountOnDevice extends CallUtils2 {
    public static final NoAccountOnDevice INSTANCE = new NoAccountOnDevice();

    private NoAccountOnDevice() {
        super(null);
    }

    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof NoAccountOnDevice) : true;
    }

    public final int hashCode() {
        return 464467252;
    }

    public final String toString() {
        return "NoAccountOnDevice";
    }
}
