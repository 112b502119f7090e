/*
 * Callbacks fired when a download starts, succeeds or fails.
 */
package unnamed;

public interface DownloadListener {
    void onStart();
    
    void onSuccess();
    
    void onFailure();
}
