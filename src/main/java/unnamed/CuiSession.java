/*
 * Session contract: getState yields a CollectorResult, while handleEvent and reportError feed it
 * input.
 */
package unnamed;

public interface CuiSession {
    CollectorResult getState();

    void handleEvent(SessionEvent sessionEvent);

    void reportError(String str, int i);
}
