/*
 * Receives stream events as BaseMessage values and errors as strings.
 */
package unnamed;

public interface StreamCallback {
    void onError(String str);

    void onEvent(BaseMessage baseMessage);
}
