/*
 * Marker interface with no methods, implemented by the static allowlist holders.
 */
package unnamed;

public interface FlagHolder {
}
