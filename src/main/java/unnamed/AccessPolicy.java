/*
 * Declares three constant policy values: ALLOW, PREVENT_WHEN_EMPTY and PREVENT.
 */
package unnamed;

public enum AccessPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
