/*
 * Listener interface with a text callback and a completion callback.
 */
package unnamed;

public interface StringEventListener {
    void onText(String text);

    void onDone();
}
