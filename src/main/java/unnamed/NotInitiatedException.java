/*
 * A checked exception with a fixed message, thrown for use before initiation.
 */
package unnamed;

public final class NotInitiatedException extends Exception {
    public NotInitiatedException() {
        super("Not been initiated");
    }
}
