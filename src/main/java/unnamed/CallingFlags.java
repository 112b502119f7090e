/*
 * Five mutable public booleans with no logic; either constructor leaves them all false.
 */
package unnamed;

public final class CallingFlags {
    public boolean active;
    public boolean enabled;
    public boolean paused;
    public boolean ready;

    public boolean pending;

    public CallingFlags() {}

    public CallingFlags(int i) {}
}
