/*
 * Final class that implements CallLogEntryProvider and declares no members of its own.
 */
package unnamed;

public final class TimeKeeperEntryPoint implements CallLogEntryProvider {
}
