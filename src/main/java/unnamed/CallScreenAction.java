/*
 * Contract for call-screen actions, each reporting an integer type code.
 */
package unnamed;

public interface CallScreenAction {
    int getType();
}
