/*
 * Receiver interface for model download events: a start with a byte total, progress counts, a
 * failure with a code and message, and completion.
 */
package unnamed;

import android.os.IInterface;

public interface DownloadListener2 extends IInterface {

    void onDownloadFinished(String modelName);

    void onDownloadFailed(String modelName, int errorCode, String errorMessage);

    void onDownloadStarted(String modelName, long totalBytes);

    void onDownloadProgress(String modelName, long bytesDownloaded);
}
