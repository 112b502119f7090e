/*
 * Stateless singleton DialerUiUtils subtype, built with 0 and shared through INSTANCE.
 */
package unnamed;

public final class NoMessage extends DialerUiUtils {
    public static final NoMessage INSTANCE = new NoMessage();

    public NoMessage() {
        super(0);
    }
}
