/*
 * Receives a download's events: enqueued, progress updates, success or error.
 */
package unnamed;

public interface DownloadListener3 {

  void onEnqueued();

  void onProgress(int progress);

  void onSuccess();

  void onError();
}
