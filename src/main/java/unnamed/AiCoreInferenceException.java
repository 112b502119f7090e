/*
 * Checked exception for inference failures that carries only a message.
 */
package unnamed;

public final class AiCoreInferenceException extends Exception {
    public AiCoreInferenceException(String message) {
        super(message);
    }
}
