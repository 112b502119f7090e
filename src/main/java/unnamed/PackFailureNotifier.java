/*
 * Forwards a pack failure to the ServiceHelper given to onResult. It sends the target handle, the
 * manifest's e() value, the fetcher config's description of the source handle, and the exception.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class PackFailureNotifier implements ResultListener {

  private final int caseId;
  public final PackManifest packManifest;
  public final FileHandle targetFile;
  public final FileHandle sourceFile;
  public final Throwable exception;
  public final PackFetcher instance;

  public PackFailureNotifier(
          final PackFetcher packFetcher,
          final FileHandle targetFileHandle,
          final PackManifest packManifest,
          final FileHandle sourceFileHandle,
          final Throwable exception,
          final int caseId
  ) {
    this.caseId = caseId;
    this.instance = packFetcher;
    this.targetFile = targetFileHandle;
    this.packManifest = packManifest;
    this.sourceFile = sourceFileHandle;
    this.exception = exception;
  }

  @Override
  public void onResult(final Object notifier) {
    final ServiceHelper notifierVar;
    switch(this.caseId) {
      // caseId 0 reports through notifyException. Every other value, including the 1 used by
      // MultiAsyncFunction's validation-failure path, goes to notifyFailureDetails.
      case 0:
        notifierVar = (ServiceHelper) notifier;
        notifierVar.notifyException(
                targetFile,
                packManifest.e(),
                ((FetcherConfig) instance.config).describe(sourceFile),
                exception
        );
        break;
      default:
        notifierVar = (ServiceHelper) notifier;
        notifierVar.notifyFailureDetails(
                targetFile,
                packManifest.e(),
                ((FetcherConfig) instance.config).describe(sourceFile),
                exception
        );
    }
  }
}
