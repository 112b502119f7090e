/*
 * An IllegalStateException with a fixed message reporting a null updater.
 */
package unnamed;

final class MissingUpdaterException extends IllegalStateException {

    public MissingUpdaterException() {
        super("Updater unexpectedly null.");
    }
}
