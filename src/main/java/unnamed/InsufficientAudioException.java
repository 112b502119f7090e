/*
 * Checked exception that SpamVerdictFunction throws and catches when resampling yields no samples.
 */
package unnamed;

public final class InsufficientAudioException extends Exception {
}
