/*
 * Callback that receives the result value when an observed future succeeds.
 */
package unnamed;

public interface TranscriptCallback {
    void onSuccess(Object obj);
}
