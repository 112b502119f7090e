/*
 * Decodes incoming download-listener transactions and forwards each to an abstract callback: code
 * 2 is progress, 3 started, 4 failed and 5 finished. Subclasses implement the four callbacks, and
 * the reply parcel is never written.
 */
package unnamed;

import android.os.Parcel;

public abstract class DownloadListenerStub extends BaseServiceStub implements DownloadListener2 {

    public DownloadListenerStub() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2");
    }

    @Override
    protected final boolean handleTransaction(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            // Arguments are read in the sender's write order, here a string then a long.
            case 2: {
                String downloadId = data.readString();
                long bytesDownloaded = data.readLong();
                // ParcelChecker.enforceNoDataAvail runs after the last argument is read and before
                // the callback is called.
                ParcelChecker.enforceNoDataAvail(data);
                this.onDownloadProgress(downloadId, bytesDownloaded);
                return true;
            }
            case 3: {
                String downloadId = data.readString();
                long totalBytes = data.readLong();
                ParcelChecker.enforceNoDataAvail(data);
                this.onDownloadStarted(downloadId, totalBytes);
                return true;
            }
            // A failure carries three values in order: the model name string, an int error code
            // and a message string.
            case 4: {
                String downloadId = data.readString();
                int errorCode = data.readInt();
                String errorMessage = data.readString();
                ParcelChecker.enforceNoDataAvail(data);
                this.onDownloadFailed(downloadId, errorCode, errorMessage);
                return true;
            }
            case 5: {
                String downloadId = data.readString();
                ParcelChecker.enforceNoDataAvail(data);
                this.onDownloadFinished(downloadId);
                return true;
            }
            // Unknown codes return false, so Binder reports them as unhandled.
            default:
                return false;
        }
    }
}
