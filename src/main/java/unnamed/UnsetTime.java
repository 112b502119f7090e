/*
 * Holds one shared instance whose value is a fixed negative sentinel.
 */
package unnamed;

public final class UnsetTime {
    public static final UnsetTime UNSET = new UnsetTime();
    public final long value;

    public UnsetTime() {
        this.value = -9223372036854775807L;
    }
}
