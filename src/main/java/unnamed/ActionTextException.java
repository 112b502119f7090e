/*
 * Unchecked exception that carries only a message, with no cause or extra state.
 */
package unnamed;

final class ActionTextException extends RuntimeException {

    public ActionTextException(String message) {
        super(message);
    }
}
