/*
 * Three protection levels in order: none, integrity, privacy with integrity.
 */
package unnamed;

public enum SecurityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
