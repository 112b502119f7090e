/*
 * Checked exception type with no fields or extra constructors.
 */
package unnamed;

public final class VoiceException extends Exception {
}
