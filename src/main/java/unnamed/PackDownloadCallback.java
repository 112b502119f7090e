/*
 * Turns a download's outcome into the state of a DeferredResult. When the reported file exists, it
 * completes the future with a PackageKey, marks the manifest's file handle ready, records metrics
 * and notifies the fetcher's listeners. When the file is missing or the download reports a
 * failure, it fails the future and records the failure on the DownloadState.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Objects;

import java.io.File;
import java.io.IOException;

public final class PackDownloadCallback implements DownloadCallback {

  final DeferredResult resultFuture;
  final String packName;
  final DownloadState downloadState;
  final File downloadFile;

  /**
   * The ConfigOwner is only null-checked and never stored; a null value throws
   * NullPointerException after the fields are set.
   */
  public PackDownloadCallback(ConfigOwner methodReference, DeferredResult convertedConfig, String downloadFileName, DownloadState downloadState, File destinationFile) {
    this.resultFuture = convertedConfig;
    this.packName = downloadFileName;
    this.downloadState = downloadState;
    this.downloadFile = destinationFile;
    Objects.requireNonNull(methodReference);
  }

  @Override
  public void onDownloaded(File file) {
    // A reported download counts only if the file is on disk. Otherwise the future fails with an
    // IOException, and the state records the failure against packName and downloadFile.
    if (file.exists()) {
      // The result is set before the handle is marked ready and before listeners are notified.
      resultFuture.set(new PackageKey(packName));

      DownloadState downloadStatus = downloadState;
      File theFile = downloadFile;

      // Download complete
      Object packManifest = downloadStatus.packManifest;
      FileHandle fileHandle = ((PackManifest) packManifest).p();
      NamedFileHandle namedFileHandle = (NamedFileHandle) fileHandle;
      String namespace = namedFileHandle.namespace;
      PackLogger logger = FileManagerLogger.downloadLogger;
      LogArgs.describe(namespace, packName);

      fileHandle.setReady(true);
      LogArgs.describe(namespace, Long.toString(((File) downloadStatus.file).length()));

      long downloadSize = theFile.length();
      DownloadMetrics.record();

      String name = namedFileHandle.name;
      DownloadFetcher downloadFetcher = ((DownloadComponents) downloadStatus.components).fetcher;
      // The size sent to listeners is the length of downloadFile, while the logged length comes
      // from the state's own file.
      DownloadCompleteNotifier notifier = new DownloadCompleteNotifier(fileHandle, packName, packManifest, downloadSize, 0);
      downloadFetcher.helper.notifyListeners(notifier);
    } else {
      IOException missingFileException = new IOException("Downloaded file does not exist.");
      resultFuture.setException(missingFileException);
      downloadState.reportFailure(packName, downloadFile, missingFileException);
    }
  }

  @Override
  public void onFailed(File file, DownloadFailure failure) {
    // packName fills the URL slot of the exception message. Here the failure is recorded on the
    // state before the future fails, the reverse of the missing-file order.
    DownloadRequestException downloadException = new DownloadRequestException(packName, failure);
    downloadState.reportFailure(packName, downloadFile, downloadException);
    resultFuture.setException(downloadException);
  }
}
