/*
 * Wraps one non-null DownloadStatus as ProtectionData, with equality and hashing based only on
 * that status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusHolder extends ProtectionData {
  public final DownloadStatus status;

  public DownloadStatusHolder(DownloadStatus downloadStatus) {
    super(null);
    Intrinsics.checkNotNullParameter(downloadStatus, "downloadStatus");
    this.status = downloadStatus;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DownloadStatusHolder)) {
      return false;
    }
    // Compared with ==, so two holders are equal only when they hold the same status instance.
    return this.status == ((DownloadStatusHolder) other).status;
  }

  public final int hashCode() {
    return this.status.hashCode();
  }
}
